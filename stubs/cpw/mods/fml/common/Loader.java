// Stand-in for FML's Loader, with the host's part of loading a mod; nothing else is claimed.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class Loader {
	private static final Loader instance = new Loader();
	private final Set<String> loadedMods = new HashSet<String>();

	public static Loader instance() {
		return instance;
	}

	public static boolean isModLoaded(String modid) {
		return instance.loadedMods.contains(modid);
	}

	/**
	 * Loads a @Mod class for a side as FML does: instance and sided proxies filled, the mod counted
	 * as loaded, then its pre-init and init handlers called with configDirectory.
	 */
	public Object load(Class<?> modClass, Side side, File configDirectory) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		loadedMods.add(modClass.getAnnotation(Mod.class).modid());
		// Each load sets the side anew, unlike FML, where a running game keeps one side.
		FMLCommonHandler.instance().side = side;
		callHandlers(mod, new FMLPreInitializationEvent(configDirectory));
		callHandlers(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void callHandlers(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Error) {
						throw (Error) e.getCause();
					}
					throw (Exception) e.getCause();
				}
			}
		}
	}
}
