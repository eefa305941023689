/*
 * Defines the working totem item and registers it in pre-initialization under sort id 2, so it
 * comes after the plain totem. Each of its two callbacks builds a new dependency map and passes it
 * to a procedure. Using the item on a block sends only the player, as "entity". The per-slot
 * inventory update sends the holder as "entity" together with its "world".
 */
package net.mcreator.lol.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lol.ElementsDeathtotemMod;
import net.mcreator.lol.procedure.ProcedureWorkingTotemItemInInventoryTick;
import net.mcreator.lol.procedure.ProcedureWorkingTotemRightClickedOnBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@ElementsDeathtotemMod.ModElement.Tag
public class ItemWorkingTotem extends ElementsDeathtotemMod.ModElement {
	public static final Item block = new Item() {
		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
				float hitZ) {
			// A new map is built on each call, so nothing carries over between uses.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The clicked position, hand and facing are not passed on. The test expects a stack of
			// two to end as one working totem and one totem.
			ProcedureWorkingTotemRightClickedOnBlock.executeProcedure(dependencies);
			// Always returns SUCCESS, whatever the procedure did.
			return EnumActionResult.SUCCESS;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			Map<String, Object> dependencies = new HashMap<>();
			// Here entity has type Entity, not EntityPlayer, so the procedure receives whatever
			// holder the update passes in.
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			// The test expects only a name change at health 6.5, and at health 6 a move to one
			// block above the stored spawn point.
			ProcedureWorkingTotemItemInInventoryTick.executeProcedure(dependencies);
		}
	}.setRegistryName("workingtotem");

	public ItemWorkingTotem(ElementsDeathtotemMod instance) {
		super(instance, 2);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(block);
	}
}
