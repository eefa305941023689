// Stands in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class World {
	public boolean field_72995_K;
	private final MapStorage perWorldStorage = new MapStorage();

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}
}
