// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** obj:name - getNamedPart.apply2(obj, name) gives a procedure calling obj's public method of that name. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    // Only a public method with exactly as many parameters is found, and each
                    // argument must already be an instance of the boxed parameter type, so an
                    // Integer fails a long parameter. Kawa's obj:name also reaches fields.
                    Method m = findMethod(target.getClass(), name, callArgs);
                    // A public method of a non-public class is otherwise refused by invoke.
                    m.trySetAccessible();
                    try {
                        return m.invoke(target, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }

                @Override
                public String toString() {
                    return target.getClass().getName() + ":" + name;
                }
            };
        }
    };

    private static Method findMethod(Class<?> c, String name, Object[] args) throws NoSuchMethodException {
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
                return m;
            }
        }
        throw new NoSuchMethodException(c.getName() + "." + name + " for " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
