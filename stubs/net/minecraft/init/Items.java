// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
}
