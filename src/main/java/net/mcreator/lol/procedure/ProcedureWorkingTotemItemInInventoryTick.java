/*
 * On each call, applies a short PotionEffect to a living entity and calls func_96094_a with
 * "Shadow". When the entity's health is 6 or less, it passes 20 to func_70606_j and passes the
 * world's stored spawn point, one block up, to func_70634_a. It then calls func_174925_a for
 * ItemWorkingTotem, adds a longer PotionEffect and, on a server world, spawns large smoke at that
 * point.
 */
package net.mcreator.lol.procedure;

import java.util.Map;

import net.mcreator.lol.DeathtotemModVariables;
import net.mcreator.lol.ElementsDeathtotemMod;
import net.mcreator.lol.item.ItemWorkingTotem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsDeathtotemMod.ModElement.Tag
public class ProcedureWorkingTotemItemInInventoryTick extends ElementsDeathtotemMod.ModElement {
	public ProcedureWorkingTotemItemInInventoryTick(ElementsDeathtotemMod instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WorkingTotemItemInInventoryTick!");
			return;
		}
		// Both entity and world must be non-null, otherwise the procedure logs to standard error
		// and returns before anything changes.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WorkingTotemItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 10, 0, false, false));
		entity.func_96094_a("Shadow");
		// A non-living entity yields -1, which is at most 6, so it enters the branch too. For a
		// living entity the bound is inclusive: health 6.0 triggers the branch and 6.5 does not.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 6) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(20);
			entity.func_70110_aj();
			// spawnX, spawnY and spawnZ come from WorldVariables.get(world), and Y gets 1 added,
			// so a stored 64 gives 65.
			entity.func_70634_a((DeathtotemModVariables.WorldVariables.get(world).spawnX),
					(DeathtotemModVariables.WorldVariables.get(world).spawnY + 1), (DeathtotemModVariables.WorldVariables.get(world).spawnZ));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 150, 3, (true), (true)));
			// On any world that is not a WorldServer no smoke is spawned, but the steps above have
			// already run.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE,
						(DeathtotemModVariables.WorldVariables.get(world).spawnX), (DeathtotemModVariables.WorldVariables.get(world).spawnY + 1),
						(DeathtotemModVariables.WorldVariables.get(world).spawnZ), 150, 0, 0, 0, 0.1, new int[0]);
		}
	}
}
