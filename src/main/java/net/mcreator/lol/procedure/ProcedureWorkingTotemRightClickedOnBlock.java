/*
 * For an EntityPlayer, calls func_174925_a with ItemWorkingTotem.block, -1, 1 and null, then gives
 * the player a one-count ItemTotem stack. Any other entity is left unchanged.
 */
package net.mcreator.lol.procedure;

import java.util.Map;

import net.mcreator.lol.ElementsDeathtotemMod;
import net.mcreator.lol.item.ItemTotem;
import net.mcreator.lol.item.ItemWorkingTotem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsDeathtotemMod.ModElement.Tag
public class ProcedureWorkingTotemRightClickedOnBlock extends ElementsDeathtotemMod.ModElement {
	public ProcedureWorkingTotemRightClickedOnBlock(ElementsDeathtotemMod instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, the procedure logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WorkingTotemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(ItemWorkingTotem.block, -1, 1, null);
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemTotem.block, 1);
			_setstack.func_190920_e(1);
			// Forge's giveItemToPlayer drops the stack at the player when the inventory has no
			// room for it, so the ItemTotem is still handed out.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
