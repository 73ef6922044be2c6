// Stand-in for Minecraft's EntityArrow: starts at the shooter's eyes heading +z, moves by its motion, keeps what is set on it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public int field_70251_a;
	public double damage = 2;
	public int knockback;
	public boolean critical;

	public EntityArrow(World world, EntityLiving shooter, float speed) {
		super(world);
		width = 0.5F;
		setPosition(shooter.field_70165_t, shooter.field_70163_u + 1.62, shooter.field_70161_v);
		field_70179_y = speed;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}
}
