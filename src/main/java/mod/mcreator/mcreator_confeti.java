/*
 * Defines a stackable item registered in a static initializer under numeric id 430 and the name
 * "Confeti", which happens as soon as the class loads. load adds a shaped recipe and a bonus-chest
 * loot entry. The remaining hooks are empty.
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
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

public class mcreator_confeti {

	public void load() {
		// X has no key mapping, so those cells stay empty. The other four cells take three
		// metadata variants (14, 5, 4, 15) of one vanilla block and one vanilla item in the
		// centre.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {
				"X1X", "345", "X7X", '1', new ItemStack(Blocks.field_150325_L, 1, 14),
				'3', new ItemStack(Blocks.field_150325_L, 1, 5),
				'4', new ItemStack(Items.field_151121_aF, 1),
				'5', new ItemStack(Blocks.field_150325_L, 1, 4),
				'7', new ItemStack(Blocks.field_150325_L, 1, 15) });
		// The chest entry gives stacks of 1 to 5 with weight 10.
		ChestGenHooks.getInfo("bonusChest").addItem(new WeightedRandomChestContent(new ItemStack(block, 1), 1, 5, 10));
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

	/**
	 * The constructor ignores the 430 it is given; the registry id comes from the static block
	 * below.
	 */
	public static Item block = new mcreator_confeti.Itemconfeti(430);

	public static Object instance;

	static {
		// Static fields initialise in text order, so block is already built when this registration
		// runs.
		Item.field_150901_e.func_148756_a(430, "Confeti", block);
	}

	static class Itemconfeti extends Item {

		public Itemconfeti(int id) {
			super();
			// This sets no durability and a maximum stack size of 64.
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("Confeti");
			this.func_111206_d("confeti");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		/**
		 * Returns 1 for every stack and block.
		 */
		public float getStrVsBlock(ItemStack stack, Block blockIn) {
			return 1f;
		}
	}
}
