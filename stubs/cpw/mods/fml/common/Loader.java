// Stand-in for FML's mod loading: starts one mod as FML does, then prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	/** Creates the mod, fills its instance and proxy fields, then fires preInit, init and server start. */
	public static Object load(Side side, Class<?> modClass) throws Exception {
		FMLCommonHandler.instance().side = side;
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Fires server start straight after init on either side, CLIENT included, and never fires
		// a post-init event. FML sends FMLPostInitializationEvent after init and
		// FMLServerStartingEvent only when a server starts.
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLServerStartingEvent.class })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event)
					method.invoke(mod, event.newInstance());
		return mod;
	}

	/** Usage: Loader server|client; prints what the mod registered, one line each. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		load(side, Class.forName("mod.mcreator.barniemod"));
		Item.field_150901_e.names.forEach((id, name) -> out("item " + id + " " + name));
		GameRegistry.recipes.forEach((output, grid) -> out("recipe " + Arrays.toString(grid) + " -> " + output));
		ChestGenHooks.categories.forEach((name, chest) -> out("chest " + name + " " + chest.contents));
		EntityRegistry.globalIds.forEach((id, type) -> out("entity " + type.getSimpleName() + " global id " + id));
		EntityRegistry.modEntities.keySet().forEach(entity -> out("entity " + entity));
		EntityList.field_75627_a.values().forEach(egg -> out("egg " + egg.id + " colours " + egg.primaryColor + " " + egg.secondaryColor));
		BiomeGenBase.field_76772_c.spawns.forEach((type, entries) -> out("spawn Plains " + type + " " + entries));
		RenderingRegistry.renderers.forEach((type, render) -> out("renderer " + type.getSimpleName() + " shadow " + render.shadowSize + " texture " + render.texture(null)));
		GameRegistry.fuelHandlers.forEach(handler -> out("fuel handler " + handler.getClass().getName()));
		GameRegistry.worldGenerators.forEach((generator, weight) -> out("world generator " + generator.getClass().getName() + " weight " + weight));
		MinecraftForge.EVENT_BUS.subscribers.forEach(subscriber -> out("event bus " + subscriber.getClass().getName()));
		NetworkRegistry.INSTANCE.guiHandlers.forEach((mod, handler) -> out("gui handler " + handler.getClass().getName()));
		NetworkRegistry.INSTANCE.channels.forEach((name, sides) -> out("channel " + name + " " + sides.get(side).pipeline().first().getClass().getSimpleName()));
	}

	private static void out(String line) {
		System.out.println(line);
	}
}
