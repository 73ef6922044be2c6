// Stand-in for Minecraft's World: a block per position (air where none is set), its entities, side and dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World {
	public final Provider field_73011_w = new Provider();
	public boolean field_72995_K;
	public final Map<List<Integer>, Block> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(int dimension, boolean isRemote) {
		field_73011_w.field_76574_g = dimension;
		field_72995_K = isRemote;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
	}

	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Plays nothing in this stub, unlike Minecraft's World, which passes the sound on to its
	 * listeners.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public static class Provider {
		public int field_76574_g;
	}
}
