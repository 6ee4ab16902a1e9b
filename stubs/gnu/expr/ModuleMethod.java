// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure whose code lives in its frame, picked by selector. Each call checks the argument
 * count, asks the frame's matchN whether it accepts the arguments, then runs the frame's applyN.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public Object name;
    // min + max * 4096; max -1 means any number.
    private final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody frame, int selector, Object name, int numArgs) {
        this.module = frame;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /**
     * Kawa's ModuleMethod hands each apply straight to the frame; the count check and match call
     * here are extra.
     */
    @Override
    public Object apply0() throws Throwable {
        check(module.match0(this, begin(0)));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        check(module.match1(this, arg1, begin(1)), arg1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(module.match2(this, arg1, arg2, begin(2)), arg1, arg2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        check(module.match3(this, arg1, arg2, arg3, begin(3)), arg1, arg2, arg3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(module.match4(this, arg1, arg2, arg3, arg4, begin(4)), arg1, arg2, arg3, arg4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default:
                check(module.matchN(this, args, begin(args.length)), args);
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }

    private CallContext begin(int n) {
        int min = numArgs & 0xfff, max = numArgs >> 12;
        if (n < min || (max >= 0 && n > max)) {
            throw wrongCount(n);
        }
        return CallContext.getInstance();
    }

    // A refusal code names the bad argument in its low 12 bits (-786431 is argument 1); any other
    // refusal counts as a wrong number of arguments.
    private void check(int code, Object... args) {
        if (code == 0) {
            return;
        }
        int argNo = code & 0xfff;
        if (argNo >= 1 && argNo <= args.length) {
            throw new WrongType(this, argNo, args[argNo - 1]);
        }
        throw wrongCount(args.length);
    }

    private IllegalArgumentException wrongCount(int n) {
        return new IllegalArgumentException("call to " + this + " has wrong number of arguments (" + n + ")");
    }
}
