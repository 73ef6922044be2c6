// Stand-in for Minecraft's EntityPlayer: the creative flag in its capabilities and an inventory of stacks.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLiving {
	public final Capabilities field_71075_bZ = new Capabilities();
	public final Inventory field_71071_by = new Inventory();

	public EntityPlayer(World world) {
		super(world);
	}

	public static class Capabilities {
		public boolean field_75098_d;
	}

	public static class Inventory {
		public final ItemStack[] stacks = new ItemStack[36];

		public boolean func_146028_b(Item item) {
			return find(item) >= 0;
		}

		/** Takes one of the item from the first stack that holds it. */
		public boolean func_146026_a(Item item) {
			int slot = find(item);
			if (slot < 0)
				return false;
			if (--stacks[slot].size <= 0)
				stacks[slot] = null;
			return true;
		}

		private int find(Item item) {
			for (int slot = 0; slot < stacks.length; slot++)
				if (stacks[slot] != null && stacks[slot].item == item)
					return slot;
			return -1;
		}
	}
}
