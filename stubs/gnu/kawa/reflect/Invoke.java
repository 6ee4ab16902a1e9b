// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make.apply2(className, arg): a new instance from the class's public one-argument constructor. */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> c = Class.forName(args[0].toString());
            // Arguments past args[1] are ignored; Kawa matches constructors of any arity.
            Object arg = args[1];
            for (Constructor<?> k : c.getConstructors()) {
                Class<?>[] types = k.getParameterTypes();
                if (types.length == 1 && (arg == null ? !types[0].isPrimitive()
                        : MethodType.methodType(types[0]).wrap().returnType().isInstance(arg))) {
                    try {
                        return k.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no public constructor of " + c.getName() + " accepts " + arg);
        }
    };
}
