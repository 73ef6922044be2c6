// Stand-in for Minecraft's Entity: position, motion, a bounding box that follows it, its world and a dead flag.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public float width = 0.6F;
	public boolean field_70128_L;
	public boolean field_70178_ae;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D.field_72340_a = x - width / 2;
		field_70121_D.field_72338_b = y;
		field_70121_D.field_72339_c = z - width / 2;
	}

	/**
	 * Each call moves the entity by its motion, whereas Minecraft's Entity.onUpdate leaves
	 * movement to subclasses.
	 */
	public void func_70071_h_() {
		setPosition(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	public void func_70076_C() {
		field_70128_L = true;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
