// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The frame a ModuleMethod routes to. Subclasses switch on the method's selector; the defaults
 * here refuse the call (match) or fail (apply).
 */
public class ModuleBody {
    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return -1;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noMethod(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noMethod(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noMethod(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noMethod(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noMethod(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw noMethod(method, args.length);
    }

    /** Puts the saved consumer back, then rethrows the failure as it is (unchecked at compile time). */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    private static RuntimeException noMethod(ModuleMethod method, int n) {
        return new RuntimeException("no code for " + method + " (selector " + method.selector + ") with " + n + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
