/*
 * Defines the plain totem item and registers it in pre-initialization under sort id 1. Using it on
 * a block stores that block's coordinates as the world's spawn point and marks the world data as
 * changed. It then takes one totem from the player and gives back one working totem.
 */
package net.mcreator.lol.item;

import net.mcreator.lol.DeathtotemModVariables;
import net.mcreator.lol.ElementsDeathtotemMod;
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
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsDeathtotemMod.ModElement.Tag
public class ItemTotem extends ElementsDeathtotemMod.ModElement {
	/**
	 * A single Item object shared for the whole run, created when the class loads; both the
	 * registry call and the inventory removal below use this same object.
	 */
	public static final Item block = new Item() {
		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
				float hitZ) {
			DeathtotemModVariables.WorldVariables variables = DeathtotemModVariables.WorldVariables.get(world);
			// The block's whole-number coordinates widen to doubles: using the totem on 10 64 -5
			// stores 10.0, 64.0, -5.0, replacing any earlier point.
			variables.spawnX = pos.func_177958_n();
			variables.spawnY = pos.func_177956_o();
			variables.spawnZ = pos.func_177952_p();
			// Marks the data as changed, and only after all three fields are written.
			variables.func_76185_a();
			// Removes at most one totem (count 1) from anywhere in the inventory; -1 and null are
			// passed as the meta and tag arguments.
			entity.field_71071_by.func_174925_a(block, -1, 1, null);
			// With a stack of two totems, one totem stays after this call and one working totem is
			// added.
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(ItemWorkingTotem.block, 1));
			// SUCCESS is returned on every use, even when no totem was found to remove.
			return EnumActionResult.SUCCESS;
		}
	}.setRegistryName("totem");

	public ItemTotem(ElementsDeathtotemMod instance) {
		super(instance, 1);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(block);
	}
}
