/*
 * Defines a single item registered under id 432 with the name "Mrsun", and a shaped recipe added
 * in load that crafts it. Every other hook for world generation, fuel, server start, pre-init and
 * renderers either does nothing or returns zero.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_mrsun {

	public void load() {
		// Each key character in the pattern maps to the stack after it: slot 1 needs a barnieshard
		// item, and slots 3 and 5 take the same block stack. The result is one of this item.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "X1X", "345", "XXX", '1', new ItemStack(mcreator_barnieshard.block, 1), '3',
						new ItemStack(Blocks.field_150478_aa, 1), '4',
						new ItemStack(Items.field_151072_bj, 1), '5',
						new ItemStack(Blocks.field_150478_aa, 1) });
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

	public static Item block = new Itemmrsun(432);

	static {
		// Static initializers run in textual order, so block has already been built here.
		Item.field_150901_e.func_148756_a(432, "Mrsun", block);
	}

	static class Itemmrsun extends Item {
		public Itemmrsun(int itemID) {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("Mrsun");
			this.func_111206_d("mr sun");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		/**
		 * Gives the same value of 1 for every stack and block.
		 */
		public float getStrVsBlock(ItemStack stack, Block blockIn) {
			return 1f;
		}
	}
}
