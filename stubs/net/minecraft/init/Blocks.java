// Stand-in for Minecraft's Blocks: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150325_L = new Block("wool");
	public static final Block field_150478_aa = new Block("torch");
}
