// Stand-in for Minecraft's Item: the item registry and the settings an item is made with.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public static final Registry field_150901_e = new Registry();
	protected static Random field_77697_d = new Random();
	public String name, texture;
	public int maxDamage;
	public int field_77777_bU = 64;

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_111206_d(String texture) {
		this.texture = texture;
		return this;
	}

	/**
	 * Ignores the tab, whereas Minecraft's Item stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * Sets no full-3D flag, unlike Minecraft's Item, which sets one.
	 */
	public Item func_77664_n() {
		return this;
	}

	public int func_77619_b() {
		return 0;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class Registry {
		public final Map<Integer, Object> byId = new LinkedHashMap<>();
		public final Map<Integer, String> names = new LinkedHashMap<>();

		public void func_148756_a(int id, String name, Object item) {
			byId.put(id, item);
			names.put(id, name);
		}
	}
}
