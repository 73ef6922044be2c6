/*
 * Defines a single-stack ranged item with 100 durability, registered under id 431, that fires a
 * custom arrow on use. A shot needs a mcreator_confeti item in the inventory unless a player
 * capability flag or an enchantment on the stack grants free use. Each shot costs one durability,
 * plays the bow sound and spawns the projectile only when a world flag is false. The projectile
 * removes itself once any of seven nearby cells is not air.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_confetigun {

	public void load() {
		// X has no key mapping, so those cells stay empty. The ingredients are one confeti, one
		// barnie shard and metadata 5 of a vanilla block.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "XXX", "X45", "6XX", '4', new ItemStack(mcreator_confeti.block, 1),
						'5', new ItemStack(mcreator_barnieshard.block, 1),
						'6', new ItemStack(Blocks.field_150325_L, 1, 5) });
	}

	public void registerRenderers() {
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

	/**
	 * This is initialised before the static block below, so the registration under 431 always sees
	 * a built item.
	 */
	public static Item block = new Itemconfetigun();

	public static Object instance;

	static {
		Item.field_150901_e.func_148756_a(431, "confetigun", block);
	}

	static class Itemconfetigun extends Item {

		public Itemconfetigun() {
			super();
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("confetigun");
			this.func_111206_d("barnie confeti hun");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Returns the 72000-tick use duration for every stack.
		 */
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
			// True when the player capability field is set or the checked enchantment's level on
			// the stack is above 0. Both cases mean free use.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;
			// With no free use and no confeti in the inventory, nothing happens and the stack
			// comes back unchanged.
			if (flag || playerIn.field_71071_by.func_146028_b(mcreator_confeti.block)) {
				float f = 1.0F;
				// The launch velocity is f * 2.0, which is 2.0 here.
				EntityArrow entityarrow = new EntityArrow(worldIn, playerIn, f * 2.0F) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Each corner coordinate is floored after adding 0.001, so 4.9995 becomes
						// floor(5.0005), which is 5. A value just under a block boundary therefore
						// counts as the next block.
						int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001);
						// remove the projectile as soon as any neighbouring block is not air
						if (this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a
								|| this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a
								|| this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a
								|| this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a
								|| this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a
								|| this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a
								|| this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a) {
							this.func_70076_C();
						}
					}
				};
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(5);
				// One durability point is spent per shot, whether or not it was free.
				stack.func_77972_a(1, playerIn);
				// The pitch is 1 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1). So r = 0 gives about
				// 1.333 and r near 1 gives about 1.125.
				worldIn.func_72956_a(playerIn, "random.bow", 1F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Free-use shots set the arrow field to 2 and keep the ammo. Other shots remove
				// one confeti.
				if (flag)
					entityarrow.field_70251_a = 2;
				else
					playerIn.field_71071_by.func_146026_a(mcreator_confeti.block);
				// The world flag guards only the spawn. The durability, sound and inventory
				// changes above happen either way.
				if (!worldIn.field_72995_K)
					worldIn.func_72838_d(entityarrow);
			}
			// The same stack object is returned, carrying its changed damage.
			return stack;
		}

		/**
		 * Using the item shows the bow-drawing animation.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.bow;
		}
	}
}
