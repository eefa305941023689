// Stands in for Minecraft's MapStorage.
package net.minecraft.world.storage;

import java.util.HashMap;

public class MapStorage extends HashMap<String, WorldSavedData> {
	/**
	 * Ignores the type argument and never loads from disk.
	 */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		return get(name);
	}

	public void func_75745_a(String name, WorldSavedData data) {
		put(name, data);
	}
}
