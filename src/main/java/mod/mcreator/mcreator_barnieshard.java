/*
 * Defines one item, which is created and registered under id 433 with the name barnieshard when
 * the class is first initialized. The item's constructor sets its properties, among them 64 in
 * field_77777_bU and a creative tab. The lifecycle and generation hooks are empty and addFuel
 * returns 0.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Adds the barnie shard: babybop drops it, and the confetigun and Mrsun recipes take it.
 */
public class mcreator_barnieshard {

	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Object instance;

	/**
	 * This line must stay above the static block: static initializers run in text order, so the
	 * item exists before the block registers it.
	 */
	public static Item block = new Itembarnieshard();

	static {
		// ID 433 is free: 430 to 432 are Confeti, confetigun and Mrsun.
		Item.field_150901_e.func_148756_a(433, "barnieshard", block);
	}

	static class Itembarnieshard extends Item {
		public Itembarnieshard() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("barnieshard");
			this.func_111206_d("barnie shard");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
