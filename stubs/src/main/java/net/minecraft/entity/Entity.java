// Stands in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_71093_bK;
	public boolean field_70134_J;
	private String customName = "";

	public void func_96094_a(String name) {
		customName = name;
	}

	public String func_95999_t() {
		return customName;
	}

	public void func_70110_aj() {
		field_70134_J = true;
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Sets only the dimension number, while Minecraft also moves the entity to the target world.
	 */
	public Entity func_184204_a(int dimension) {
		MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, dimension));
		field_71093_bK = dimension;
		return this;
	}
}
