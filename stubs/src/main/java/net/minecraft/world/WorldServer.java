// Stands in for Minecraft's WorldServer.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	/**
	 * Prints the particles instead of sending them to clients.
	 */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed, int... args) {
		System.out.println("[particles] " + type + " x" + count + " at " + x + " " + y + " " + z);
	}
}
