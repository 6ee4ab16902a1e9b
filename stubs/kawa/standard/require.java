// Small stand-in for the old Kawa runtime, written from the app's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

/** Finds the one instance of a module class, making and recording it on first use. */
public class require {
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module != null) {
            return module;
        }
        try {
            module = Class.forName(className).getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("cannot make module " + className, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make module " + className, e);
        }
        ModuleInfo.register(module);
        return module;
    }
}
