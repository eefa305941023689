// Stands in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	private int slotOf(Item item) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == null ? item == null : field_70462_a[i].func_77973_b() == item)
				return i;
		return -1;
	}

	public boolean func_70431_c(ItemStack stack) {
		return slotOf(stack.func_77973_b()) >= 0;
	}

	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (int slot; removed < count && (slot = slotOf(item)) >= 0; removed++)
			if (field_70462_a[slot].func_190916_E() == 1)
				field_70462_a[slot] = null;
			else
				field_70462_a[slot].func_190920_e(field_70462_a[slot].func_190916_E() - 1);
		return removed;
	}

	/**
	 * Merges any count into the first stack of the same item, while Minecraft caps each stack at
	 * 64.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int slot = slotOf(stack.func_77973_b());
		if (slot >= 0)
			field_70462_a[slot].func_190920_e(field_70462_a[slot].func_190916_E() + stack.func_190916_E());
		else if ((slot = slotOf(null)) >= 0)
			field_70462_a[slot] = stack;
		return slot >= 0;
	}

	/**
	 * Always passes false for selected, while Minecraft passes true for the held slot.
	 */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null)
				field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, false);
	}
}
