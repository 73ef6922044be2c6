/*
 * Loads the mod once as the server, then checks test by test what landed in the static registries
 * and how the mod's content behaves in small in-memory worlds. The checks cover ids, recipes,
 * chest loot, the babybop mob, the confetigun's firing branches and its arrow, fuel, world
 * generation by dimension, GUI handling and packets. All tests share the one mod object and the
 * registries it filled. The world generation test swaps mod.confeti and puts it back. send is also
 * used by ClientStartTest, which runs the same packet the other way.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.channel.embedded.EmbeddedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod started on the server side through the loader, as Forge starts it (in a JVM of its own). */
public class ServerStartTest {
	/**
	 * The object Loader created; tests compare registry entries with it by identity.
	 */
	static barniemod mod;

	@BeforeClass
	public static void start() throws Exception {
		// Runs once per class; the registries are static, so each test reads what this single load
		// put in them.
		mod = (barniemod) Loader.load(Side.SERVER, barniemod.class);
	}

	@Test
	public void serverStartRegistersEverything() {
		assertSame(mod, barniemod.instance);
		assertEquals(CommonProxybarniemod.class, barniemod.proxy.getClass());
		assertSame(mod, mcreator_confeti.instance);
		// Ids 430 to 433 each name one of the mod's four items; the expected string also fixes the
		// order in which the names map prints.
		assertEquals("{433=barnieshard, 430=Confeti, 431=confetigun, 432=Mrsun}", Item.field_150901_e.names.toString());
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		// The mod object itself is the world generator, with weight 1, as well as the one fuel
		// handler checked above.
		assertEquals(Integer.valueOf(1), GameRegistry.worldGenerators.get(mod));
		assertTrue(MinecraftForge.EVENT_BUS.subscribers.get(0) instanceof mcreator_GlobalEventsbarniemod);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof barniemod.GuiHandler);
		assertNotNull(NetworkRegistry.INSTANCE.getChannel("barniemod", Side.SERVER).pipeline().get(ChannelHandlerbarniemod.class));
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void babybopIsRegisteredUnderOneId() {
		// One id, mcreator_babybop.mobid, is expected in three places: the global id map, the mod
		// entity description and the spawn egg.
		int id = mcreator_babybop.mobid;
		assertEquals(mcreator_babybop.Entitybabybop.class, EntityRegistry.globalIds.get(id));
		// The key follows EntityRegistry.registerModEntity's format: simple name, mod id, range,
		// frequency and the velocity flag.
		assertSame(mod, EntityRegistry.modEntities.get("Entitybabybop mod id " + id + ", range 64, frequency 1, velocity updates true"));
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id);
		assertEquals(Arrays.asList(id, 10027161, 65331), Arrays.asList(egg.id, egg.primaryColor, egg.secondaryColor));
		// Babybop must spawn as a monster with weight 20 in groups of 3 to 30, in the biome that
		// Loader prints as Plains.
		assertEquals("[Entitybabybop weight 20, groups 3-30]", BiomeGenBase.field_76772_c.spawns.get(EnumCreatureType.monster).toString());
	}

	@Test
	public void babybopMob() {
		World world = new World(0, false);
		mcreator_babybop.Entitybabybop mob = new mcreator_babybop.Entitybabybop(world);
		assertEquals(0.25, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).value, 1e-6);
		assertEquals(10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).value, 0);
		assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).value, 0);
		assertEquals(5, mob.field_70728_aV);
		assertFalse(mob.field_70178_ae);
		// After this drop call, exactly one entity must appear: an item entity holding a single
		// barnieshard.
		mob.func_70628_a(false, 0);
		assertEquals(1, world.entities.size());
		assertEquals("1xbarnieshard", ((EntityItem) world.entities.get(0)).stack.toString());
		assertTrue(mob.func_70085_c(new EntityPlayer(world)));
		// The concatenation is empty only if all three return the empty string; a null would print
		// as "null".
		assertEquals("", mob.func_70639_aQ() + mob.func_70621_aR() + mob.func_70673_aS());
		// A lightning strike must leave health at 10.
		mob.func_70077_a(new EntityLightningBolt(world));
		assertEquals(10, mob.health, 0);
		// Called with 5, health must go from 10 to 8, a loss of 2.
		mob.func_70069_a(5);
		assertEquals(8, mob.health, 0);
	}

	/**
	 * Finds the first recipe whose output stack holds the item and prints its nine-slot grid row
	 * by row, then the output; returns null if no recipe makes it.
	 */
	static String recipe(Item output) {
		for (Map.Entry<ItemStack, ItemStack[]> recipe : GameRegistry.recipes.entrySet())
			if (recipe.getKey().item == output)
				return Arrays.toString(recipe.getValue()) + " -> " + recipe.getKey();
		return null;
	}

	@Test
	public void confetiRecipe() {
		// Slot index is row * 3 + column, so wool:5 at index 3 is row 1, column 0, and paper at
		// index 4 is the centre.
		assertEquals("[null, 1xwool:14, null, 1xwool:5, 1xpaper, 1xwool:4, null, 1xwool:15, null] -> 1xConfeti", recipe(mcreator_confeti.block));
	}

	@Test
	public void confetiInBonusChest() {
		// The bonus chest must hold exactly one entry: Confeti with counts 1 to 5 and weight 10.
		assertEquals("[Confeti 1-5 weight 10]", ChestGenHooks.getInfo("bonusChest").contents.toString());
		assertSame(mcreator_confeti.block, ChestGenHooks.getInfo("bonusChest").contents.get(0).stack.item);
	}

	@Test
	public void confetigunRecipe() {
		// Confeti sits in the centre (4), barnieshard right of it (5) and wool:5 bottom-left (6);
		// every other slot is empty.
		assertEquals("[null, null, null, null, 1xConfeti, 1xbarnieshard, 1xwool:5, null, null] -> 1xconfetigun", recipe(mcreator_confetigun.block));
	}

	@Test
	public void mrsunRecipe() {
		assertEquals("[null, 1xbarnieshard, null, 1xtorch, 1xblazeRod, 1xtorch, null, null, null] -> 1xMrsun", recipe(mcreator_mrsun.block));
	}

	/**
	 * Slot 0 of field_71071_by gets the confeti; a count of 0 leaves slot 0 unset, so the player
	 * has none.
	 */
	static EntityPlayer player(World world, int confeti) {
		EntityPlayer player = new EntityPlayer(world);
		if (confeti > 0)
			player.field_71071_by.stacks[0] = new ItemStack(mcreator_confeti.block, confeti);
		return player;
	}

	/**
	 * Uses the gun through func_77659_a and requires the same stack object back; callers then read
	 * its damage.
	 */
	static ItemStack fire(World world, EntityPlayer player, ItemStack gun) {
		assertSame(gun, gun.item.func_77659_a(gun, world, player));
		return gun;
	}

	@Test
	public void confetigunFiresWithConfeti() {
		World world = new World(0, false);
		EntityPlayer player = player(world, 3);
		ItemStack gun = fire(world, player, new ItemStack(mcreator_confetigun.block));
		// Firing with 3 confeti spawns exactly one arrow, uses one confeti (3 to 2) and adds 1 to
		// the gun's damage.
		assertEquals(1, world.entities.size());
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		// Expected arrow in survival: damage 5.0, knockback 5, not critical, and field_70251_a 0.
		assertEquals(Arrays.asList(5.0, 5, false, 0), Arrays.asList(arrow.damage, arrow.knockback, arrow.critical, arrow.field_70251_a));
		assertEquals(2, player.field_71071_by.stacks[0].size);
		assertEquals(1, gun.damage);
	}

	@Test
	public void confetigunBranches() {
		World world = new World(0, false);
		// With no confeti the shot fails: damage stays 0 and no entity appears, which is why the
		// creative arrow below is entity 0.
		assertEquals(0, fire(world, player(world, 0), new ItemStack(mcreator_confetigun.block)).damage);
		assertEquals("without confeti", 0, world.entities.size());

		EntityPlayer creative = player(world, 3);
		// With this flag set, the arrow gets field_70251_a 2 and the confeti count stays at 3.
		creative.field_71075_bZ.field_75098_d = true;
		fire(world, creative, new ItemStack(mcreator_confetigun.block));
		assertEquals(2, ((EntityArrow) world.entities.get(0)).field_70251_a);
		assertEquals("creative uses no confeti", 3, creative.field_71071_by.stacks[0].size);

		EntityPlayer survival = player(world, 3);
		ItemStack infinity = new ItemStack(mcreator_confetigun.block);
		// The enchantment the test calls infinity goes on this stack at level 1; in the same world
		// its arrow is entity 1, after the creative one.
		infinity.enchantments.put(Enchantment.field_77342_w.field_77352_x, 1);
		fire(world, survival, infinity);
		assertEquals(2, ((EntityArrow) world.entities.get(1)).field_70251_a);
		assertEquals("infinity uses no confeti", 3, survival.field_71071_by.stacks[0].size);

		// In a world built with true as its second argument, firing spawns nothing.
		World client = new World(0, true);
		fire(client, player(client, 3), new ItemStack(mcreator_confetigun.block));
		assertEquals("client world", 0, client.entities.size());
	}

	static boolean arrowDiesAt(World world, int x, int y, int z) {
		fire(world, player(world, 1), new ItemStack(mcreator_confetigun.block));
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		// Zero motion keeps the arrow in the column where it is placed, centred at x + 0.5 and z +
		// 0.5, so one tick tests only that cell.
		arrow.field_70159_w = arrow.field_70181_x = arrow.field_70179_y = 0;
		arrow.setPosition(x + 0.5, y, z + 0.5);
		arrow.func_70071_h_();
		return arrow.field_70128_L;
	}

	@Test
	public void confetigunArrowDiesBesideABlock() {
		assertFalse("open air", arrowDiesAt(new World(0, false), 0, 10, 0));
		// Offsets from the arrow's cell: the cell itself and its six face neighbours. Each offset
		// gets a fresh world holding only that one block.
		int[][] places = { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] place : places) {
			World world = new World(0, false);
			// Example: { 0, -1, 0 } puts the block at (0, 9, 0), right under the arrow.
			world.setBlock(place[0], 10 + place[1], place[2], Blocks.field_150325_L);
			assertTrue(Arrays.toString(place), arrowDiesAt(world, 0, 10, 0));
		}
	}

	@Test
	public void noItemIsFuel() {
		// The first fuel handler, which is the mod per the registry test, must give 0 for all four
		// mod items and for one vanilla item.
		for (Item item : new Item[] { mcreator_confeti.block, mcreator_confetigun.block, mcreator_mrsun.block, mcreator_barnieshard.block, Items.field_151121_aF })
			assertEquals(0, GameRegistry.fuelHandlers.get(0).getBurnTime(new ItemStack(item)));
	}

	@Test
	public void worldGenerationRunsHooksByDimension() {
		List<String> calls = new ArrayList<>();
		mcreator_confeti confeti = mod.confeti;
		// The test expects the generator to call whatever mod.confeti holds at run time, so this
		// recorder stands in for the real hooks.
		mod.confeti = new mcreator_confeti() {
			@Override
			public void generateNether(World world, Random random, int chunkX, int chunkZ) {
				calls.add("nether " + chunkX + " " + chunkZ);
			}

			@Override
			public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
				calls.add("surface " + chunkX + " " + chunkZ);
			}
		};
		IWorldGenerator generator = GameRegistry.worldGenerators.keySet().iterator().next();
		for (int dimension : new int[] { -1, 0, 1 }) {
			World world = new World(dimension, false);
			// Chunk (3, -2) must reach the hooks as block coordinates 48 and -32, at 16 blocks per
			// chunk.
			generator.generate(new Random(1), 3, -2, world, null, null);
			assertTrue(world.entities.isEmpty() && world.blocks.isEmpty());
		}
		// Restored before the assert, so a mismatch in calls still leaves the real object for
		// later tests.
		mod.confeti = confeti;
		// Only dimensions -1 and 0 reach a hook, nether then surface; dimension 1 calls neither.
		assertEquals(Arrays.asList("nether 48 -32", "surface 48 -32"), calls);
	}

	@Test
	public void noGuiOpens() {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		// Ids 0 to 3 must return null on both sides, even with a null player and world.
		for (int id = 0; id < 4; id++) {
			assertNull(handler.getServerGuiElement(id, null, null, 0, 0, 0));
			assertNull(handler.getClientGuiElement(id, null, null, 0, 0, 0));
		}
	}

	/** A packet of the test's own: the mod defines none. */
	public static class TestPacket implements IPacketbarniemod {
		/**
		 * value crosses the wire as one 4-byte int; client and server record which player each
		 * execute method received.
		 */
		int value;
		EntityPlayer client, server;

		public void readBytes(ByteBuf data) {
			value = data.readInt();
		}

		public void writeBytes(ByteBuf data) {
			data.writeInt(value);
		}

		public void executeClient(EntityPlayer player) {
			client = player;
		}

		public void executeServer(EntityPlayer player) {
			server = player;
		}
	}

	/** Sends a packet from one side's channel to the other's through the mod's codec. */
	static TestPacket send(Side from, Side to) {
		EmbeddedChannel sender = NetworkRegistry.INSTANCE.getChannel(barniemod.MODID, from);
		// Discriminator 3 is set only through the sender's codec. The receiver still decodes it
		// because newChannel puts the same handler objects in both sides' channels. A repeat call
		// just rewrites the same entries.
		sender.pipeline().get(ChannelHandlerbarniemod.class).addDiscriminator(3, TestPacket.class);
		TestPacket packet = new TestPacket();
		packet.value = 42;
		sender.writeOutbound(packet);
		ByteBuf bytes = (ByteBuf) sender.readOutbound();
		// Expected frame: 5 bytes, one discriminator byte (3) followed by the int 42 at offset 1.
		assertEquals(Arrays.asList(5, (byte) 3, 42), Arrays.asList(bytes.readableBytes(), bytes.getByte(0), bytes.getInt(1)));
		EmbeddedChannel receiver = NetworkRegistry.INSTANCE.getChannel(barniemod.MODID, to);
		receiver.writeInbound(bytes);
		TestPacket received = (TestPacket) receiver.readInbound();
		assertEquals(42, received.value);
		return received;
	}

	@Test
	public void packetRunsOnTheServerWithTheSender() {
		EntityPlayer sender = new EntityPlayer(new World(0, false));
		// The server side is expected to take the sending player from the NET_HANDLER attribute of
		// its channel.
		NetworkRegistry.INSTANCE.getChannel(barniemod.MODID, Side.SERVER).attr(NetworkRegistry.NET_HANDLER).set(new NetHandlerPlayServer(sender));
		TestPacket received = send(Side.CLIENT, Side.SERVER);
		assertSame(sender, received.server);
		assertNull(received.client);
	}

	@Test
	public void barnieShard() {
		assertTrue(Item.field_150901_e.byId.containsValue(mcreator_barnieshard.block));
		assertEquals(64, mcreator_barnieshard.block.field_77777_bU);
	}
}
