// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Records module instances by class name. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The recorded instance of that class, or null; kawa.standard.require looks modules up here. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
