// Stands in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);

	/**
	 * Prints the message where the game sends it; actionBar is ignored.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("[chat] " + message);
	}
}
