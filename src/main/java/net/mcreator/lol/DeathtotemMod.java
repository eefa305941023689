/*
 * Entry point that the mod loader drives through four lifecycle handlers, called in the order
 * pre-initialization, initialization, post-initialization and server start. Only preInit touches
 * the element list; the other three just forward to the proxy.
 */
package net.mcreator.lol;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "deathtotem")
public class DeathtotemMod {
	/**
	 * Forge sets this to a new instance of the client or server class named here before any
	 * handler runs.
	 */
	@SidedProxy(clientSide = "net.mcreator.lol.ClientProxyDeathtotemMod", serverSide = "net.mcreator.lol.ServerProxyDeathtotemMod")
	public static IProxyDeathtotemMod proxy;
	public ElementsDeathtotemMod elements = new ElementsDeathtotemMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// This must run first because it discovers and sorts the elements; without it, the forEach
		// below would walk an empty list.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
