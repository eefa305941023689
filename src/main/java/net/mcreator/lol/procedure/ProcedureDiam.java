/*
 * Reacts when an entity is about to travel to another dimension: the handler packs the event data
 * into a map and calls executeProcedure, which acts only on an EntityPlayer. For each of seven
 * values compared with the entity's field_71093_bK, a loop repeats while func_70431_c on
 * field_71071_by is true for an ItemWorkingTotem stack. Each pass sends a deactivation message,
 * calls func_174925_a for ItemWorkingTotem and gives the player one ItemTotem. preInit must run
 * first, because it registers the instance on the Forge event bus that delivers the event.
 */
package net.mcreator.lol.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lol.ElementsDeathtotemMod;
import net.mcreator.lol.item.ItemTotem;
import net.mcreator.lol.item.ItemWorkingTotem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsDeathtotemMod.ModElement.Tag
public class ProcedureDiam extends ElementsDeathtotemMod.ModElement {
	public ProcedureDiam(ElementsDeathtotemMod instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both fail this check, and the procedure then logs
		// to standard error and returns without touching the entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Diam!");
			return;
		}
		// The cast throws ClassCastException if the stored value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Block for field_71093_bK equal to 0. The condition is checked again before each
			// pass, so the loop ends once func_70431_c returns false, the entity is not an
			// EntityPlayer, or 200 passes are done. That cap limits each block to at most 200
			// messages and 200 ItemTotem stacks.
			int _index = 0;
			// A new one-count ItemWorkingTotem stack is built on every check and serves only as
			// the argument to func_70431_c.
			while (_index < 200
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemWorkingTotem.block, 1)))
					&& ((entity.field_71093_bK == 0))) {
				// The message is sent only when field_72995_K of the entity's world is false, but
				// the two steps below run either way.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you're totem has been deactivated"), (false));
				}
				// If this call leaves func_70431_c still true, the loop keeps running until the
				// 200-pass cap.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
				if (entity instanceof EntityPlayer) {
					// Each pass builds its own one-count ItemTotem stack, so no stack object is
					// shared between gifts.
					ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer puts the stack into the player's inventory, or
					// drops it at the player when it does not fit.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				_index++;
			}
		}
		{
			// Same loop for the value -1. The blocks run in the order 0, -1, 1, -2, -3, 2, 3, and
			// field_71093_bK is read again in every check.
			int _index = 0;
			while (_index < 200
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemWorkingTotem.block, 1)))
					&& ((entity.field_71093_bK == -1))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you're totem has been deactivated"), (false));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				_index++;
			}
		}
		{
			// Same loop for the value 1.
			int _index = 0;
			while (_index < 200
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemWorkingTotem.block, 1)))
					&& ((entity.field_71093_bK == 1))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you're totem has been deactivated"), (false));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				_index++;
			}
		}
		{
			// Same loop for the value -2.
			int _index = 0;
			while (_index < 200
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemWorkingTotem.block, 1)))
					&& ((entity.field_71093_bK == -2))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you're totem has been deactivated"), (false));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				_index++;
			}
		}
		{
			// Same loop for the value -3.
			int _index = 0;
			while (_index < 200
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemWorkingTotem.block, 1)))
					&& ((entity.field_71093_bK == -3))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you're totem has been deactivated"), (false));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				_index++;
			}
		}
		{
			// Same loop for the value 2.
			int _index = 0;
			while (_index < 200
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemWorkingTotem.block, 1)))
					&& ((entity.field_71093_bK == 2))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you're totem has been deactivated"), (false));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				_index++;
			}
		}
		{
			// Last block, for the value 3. An entity whose field_71093_bK matches none of the
			// seven values goes through every block without running a single pass.
			int _index = 0;
			while (_index < 200
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemWorkingTotem.block, 1)))
					&& ((entity.field_71093_bK == 3))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("you're totem has been deactivated"), (false));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				_index++;
			}
		}
	}

	/**
	 * Runs through the Forge event bus after preInit has registered this instance. It builds a new
	 * map for each event and runs executeProcedure before it returns.
	 */
	@SubscribeEvent
	public void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		// The dimension reported by the event is stored under "dimension", while the checks in
		// executeProcedure compare the entity's own field_71093_bK.
		int dimension = event.getDimension();
		Entity entity = event.getEntity();
		World world = entity.field_70170_p;
		// The int casts truncate toward zero, so -3.7 becomes -3 and 12.9 becomes 12.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("dimension", dimension);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onEntityTravelToDimension is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
