/*
 * Keeps one spawn point per world as three doubles in the world's per-world storage under
 * DATA_NAME, so every call to get for the same world returns the same instance. The two overrides
 * write the coordinates into an NBT compound under the keys spawnX, spawnY and spawnZ, and read
 * them back from it.
 */
package net.mcreator.lol;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class DeathtotemModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "deathtotem_worldvars";
		public double spawnX, spawnY, spawnZ;

		public WorldVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			spawnX = nbt.func_74769_h("spawnX");
			spawnY = nbt.func_74769_h("spawnY");
			spawnZ = nbt.func_74769_h("spawnZ");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("spawnX", spawnX);
			nbt.func_74780_a("spawnY", spawnY);
			nbt.func_74780_a("spawnZ", spawnZ);
			return nbt;
		}

		/**
		 * Looks the data up by DATA_NAME. On first use it registers a new instance whose
		 * coordinates are all 0, and later calls return that same object; callers that change a
		 * field then call func_76185_a, as ItemTotem does.
		 */
		public static WorldVariables get(World world) {
			// If anything other than a WorldVariables is stored under this name, this cast throws.
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables(DATA_NAME);
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
