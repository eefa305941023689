// Stands in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.item.Item;

public class IForgeRegistry<V extends Item> extends HashMap<String, V> {
	/**
	 * A null registry name is stored under a null key here, whereas Forge's registry rejects it.
	 */
	public void register(V value) {
		put(value.getRegistryName(), value);
	}
}
