// Stands in for the game's start: loads a mod, then plays typed player actions.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Scanner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Unlike the game's Main, which starts the client, this loads one mod class and replays text
 * actions such as "give totem 2" against a single player.
 */
public class Main {
	public static WorldServer world;
	public static EntityPlayer player;

	public static void main(String[] args) throws Exception {
		load(args[0]);
		spawn();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(play(in.nextLine()));
	}

	public static Object load(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		for (Object event : new Object[] { new FMLPreInitializationEvent(new ASMDataTable(Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()))),
				new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent() })
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return mod;
	}

	public static void spawn() {
		player = new EntityPlayer();
		player.field_70170_p = world = new WorldServer();
	}

	public static String play(String action) {
		String[] words = action.trim().split(" +");
		Item item = ForgeRegistries.ITEMS.get(words.length > 1 ? words[1] : "");
		if (words[0].equals("give") && item != null)
			player.field_71071_by.func_70441_a(new ItemStack(item, Integer.parseInt(words[2])));
		else if (words[0].equals("use") && item != null && player.field_71071_by.func_70431_c(new ItemStack(item, 1)))
			item.func_180614_a(player, world, new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])),
					EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		else if (words[0].equals("tick"))
			player.field_71071_by.func_70429_k();
		else if (words[0].equals("health"))
			player.func_70606_j(Float.parseFloat(words[1]));
		else if (words[0].equals("travel"))
			player.func_184204_a(Integer.parseInt(words[1]));
		else
			return "cannot " + action + (item == null ? ": unknown" : ": not held");
		String inventory = "";
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null)
				inventory += (inventory.isEmpty() ? "" : ", ") + stack;
		return "dim=" + player.field_71093_bK + " pos=" + player.field_70165_t + "," + player.field_70163_u + "," + player.field_70161_v + " health="
				+ player.func_110143_aJ() + " name=" + player.func_95999_t() + " web=" + player.field_70134_J + " effects=" + player.effects.values() + " inv=["
				+ inventory + "]";
	}
}
