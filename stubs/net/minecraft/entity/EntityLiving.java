// Stand-in for Minecraft's living entities: attributes filled by func_110147_ax, health, experience, falls and lightning.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityLiving extends Entity {
	private final Map<String, SharedMonsterAttributes.Instance> attributes = new HashMap<>();
	public float health;
	public int field_70728_aV;

	public EntityLiving(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	protected void func_110147_ax() {
		addAttribute(SharedMonsterAttributes.field_111267_a, 20);
		addAttribute(SharedMonsterAttributes.field_111263_d, 0.7);
	}

	protected void addAttribute(String name, double base) {
		attributes.put(name, new SharedMonsterAttributes.Instance(base));
	}

	public SharedMonsterAttributes.Instance func_110148_a(String name) {
		return attributes.get(name);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/** The normal fall: one point of damage for each block past the third. */
	protected void func_70069_a(float distance) {
		int damage = (int) Math.ceil(distance - 3);
		if (damage > 0)
			health -= damage;
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		health -= 5;
	}
}
