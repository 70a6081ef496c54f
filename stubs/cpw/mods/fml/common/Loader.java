// Stand-in for FML's Loader: the mods loaded, and their events.
package cpw.mods.fml.common;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.StatCollector;

public class Loader {
    private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    public static void load(Class<?> modClass) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).modid();
        mods.put(modid, modClass.newInstance());
        StatCollector.load(modid);
    }

    public static void load(String modid) {
        mods.put(modid, new Object());
    }

    public static void fire(Object event) throws Exception {
        for (Object mod : mods.values()) {
            for (Method method : mod.getClass().getMethods()) {
                // Handlers run whenever their first parameter accepts the event; FML picks them by
                // the event's exact class.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
