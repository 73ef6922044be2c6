// Stand-in for Minecraft's ItemStack: item, size, damage and enchantment levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;

public class ItemStack {
	public final Item item;
	public int size, damage;
	public final Map<Integer, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public ItemStack(Block block, int size) {
		this(block.item, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(block.item, size, damage);
	}

	/** Adds damage; past the item's maximum the stack loses one and starts anew. */
	public void func_77972_a(int amount, EntityLiving entity) {
		damage += amount;
		if (damage > item.maxDamage) {
			size--;
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return size + "x" + item + (damage != 0 ? ":" + damage : "");
	}
}
