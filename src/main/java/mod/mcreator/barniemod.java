/*
 * Mod entry point that owns one object per content class and forwards each lifecycle event to all
 * of them in a fixed order. Pre-init gives each object the mod instance before calling its
 * preInit, then opens the network channel and lets the sided proxy register renderers. Init
 * registers this object as fuel handler and world generator, adds the event and GUI handlers, then
 * calls each load. Server start only forwards the event, while fuel and generation queries are
 * answered by asking every content object in turn.
 */
package mod.mcreator;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = barniemod.MODID, version = barniemod.VERSION)
public class barniemod implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "barniemod";
	public static final String VERSION = "1.0.0";
	/**
	 * FML fills this with ClientProxybarniemod on a client and CommonProxybarniemod on a server,
	 * so the registerRenderers call in preInit does client work only where it exists.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxybarniemod", serverSide = "mod.mcreator.CommonProxybarniemod")
	public static CommonProxybarniemod proxy;
	/**
	 * FML fills this. preInit copies it into every content object's instance field, and
	 * mcreator_babybop passes it to registerModEntity.
	 */
	@Mod.Instance(MODID)
	public static barniemod instance;
	/**
	 * These objects are built when the mod class is constructed. Building them triggers their
	 * classes' static initializers, so mcreator_confeti and mcreator_confetigun register their
	 * items before any preInit runs.
	 */
	mcreator_barnie barnie = new mcreator_barnie();
	mcreator_barnieshard barnieShard = new mcreator_barnieshard();
	mcreator_barniesword barnieSword = new mcreator_barniesword();
	mcreator_confeti confeti = new mcreator_confeti();
	mcreator_confetigun confetiGun = new mcreator_confetigun();
	mcreator_mrsun mrSun = new mcreator_mrsun();
	mcreator_babybopsword babybopSword = new mcreator_babybopsword();
	mcreator_bJcap bJcap = new mcreator_bJcap();
	mcreator_babybop babybop = new mcreator_babybop();

	/**
	 * The first content object with a nonzero burn time wins, and later ones are not asked. For
	 * example, if barnie returns 0 and barnieShard returns 200, the result is 200. Each matching
	 * object is queried twice, so addFuel must give the same answer for repeated calls on one
	 * stack.
	 */
	public int getBurnTime(ItemStack fuel) {
		if (barnie.addFuel(fuel) != 0)
			return barnie.addFuel(fuel);
		else if (barnieShard.addFuel(fuel) != 0)
			return barnieShard.addFuel(fuel);
		else if (barnieSword.addFuel(fuel) != 0)
			return barnieSword.addFuel(fuel);
		else if (confeti.addFuel(fuel) != 0)
			return confeti.addFuel(fuel);
		else if (confetiGun.addFuel(fuel) != 0)
			return confetiGun.addFuel(fuel);
		else if (mrSun.addFuel(fuel) != 0)
			return mrSun.addFuel(fuel);
		else if (babybopSword.addFuel(fuel) != 0)
			return babybopSword.addFuel(fuel);
		else if (bJcap.addFuel(fuel) != 0)
			return bJcap.addFuel(fuel);
		else if (babybop.addFuel(fuel) != 0)
			return babybop.addFuel(fuel);
		// Zero tells the furnace the stack is not fuel; it is the only value possible if every
		// addFuel returns 0.
		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		// These lines turn chunk coordinates into the block coordinates of the chunk's corner, so
		// chunk (3, -2) becomes block (48, -32).
		chunkX *= 16;
		chunkZ *= 16;
		// For every content object, -1 in this provider field selects the nether generator and 0
		// selects the surface one. Any other value generates nothing.
		if (world.field_73011_w.field_76574_g == -1)
			barnie.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			barnie.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			barnieShard.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			barnieShard.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			barnieSword.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			barnieSword.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			confeti.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			confeti.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			confetiGun.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			confetiGun.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			mrSun.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			mrSun.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			babybopSword.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			babybopSword.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			bJcap.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			bJcap.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == -1)
			babybop.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.field_76574_g == 0)
			babybop.generateSurface(world, random, chunkX, chunkZ);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// After this, furnace fuel lookups reach getBurnTime above.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsbarniemod());
		// GuiHandler returns null for every id, so no GUI is opened through this mod.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		barnie.load();
		barnieShard.load();
		barnieSword.load();
		confeti.load();
		confetiGun.load();
		mrSun.load();
		babybopSword.load();
		bJcap.load();
		babybop.load();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		barnie.serverLoad(event);
		barnieShard.serverLoad(event);
		barnieSword.serverLoad(event);
		confeti.serverLoad(event);
		confetiGun.serverLoad(event);
		mrSun.serverLoad(event);
		babybopSword.serverLoad(event);
		bJcap.serverLoad(event);
		babybop.serverLoad(event);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The instance must be set before the preInit calls below, because mcreator_babybop's
		// preInit passes it to entity registration.
		barnie.instance = instance;
		barnieShard.instance = instance;
		barnieSword.instance = instance;
		confeti.instance = instance;
		confetiGun.instance = instance;
		mrSun.instance = instance;
		babybopSword.instance = instance;
		bJcap.instance = instance;
		babybop.instance = instance;
		barnie.preInit(event);
		barnieShard.preInit(event);
		barnieSword.preInit(event);
		confeti.preInit(event);
		confetiGun.preInit(event);
		mrSun.preInit(event);
		babybopSword.preInit(event);
		bJcap.preInit(event);
		babybop.preInit(event);
		// The channel is named after MODID and uses the codec that dispatches packets by the
		// receiving side.
		NetworkRegistry.INSTANCE.newChannel(MODID, new ChannelHandlerbarniemod());
		proxy.registerRenderers(this);
	}

	/**
	 * Both lookups return null for any id, coordinates or player, so neither side builds a
	 * container or screen.
	 */
	public static class GuiHandler implements IGuiHandler {

		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

	}
}
