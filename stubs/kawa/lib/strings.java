// Small stand-in for the old Kawa runtime, written from the app's callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** string-append, both as a Java method and as a Scheme procedure of any number of strings. */
public class strings {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new Frame(), 1, "string-append", -4096);

    public static FString stringAppend(Object... strings) {
        StringBuilder out = new StringBuilder();
        for (Object s : strings) {
            out.append((CharSequence) s);
        }
        return new FString(out.toString());
    }

    // The frame behind string$Mnappend: every argument must be a string.
    private static final class Frame extends ModuleBody {
        @Override
        public int match0(ModuleMethod proc, CallContext ctx) {
            return accept(proc, ctx);
        }

        @Override
        public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
            return accept(proc, ctx, arg1);
        }

        @Override
        public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
            return accept(proc, ctx, arg1, arg2);
        }

        @Override
        public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
            return accept(proc, ctx, arg1, arg2, arg3);
        }

        @Override
        public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
            return accept(proc, ctx, arg1, arg2, arg3, arg4);
        }

        @Override
        public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
            return accept(proc, ctx, args);
        }

        // -786432 | n refuses argument n (so -786431 is argument 1).
        private static int accept(ModuleMethod proc, CallContext ctx, Object... args) {
            for (int i = 0; i < args.length; i++) {
                if (!(args[i] instanceof CharSequence)) {
                    return -786432 | (i + 1);
                }
            }
            // Only proc and the argument count in pc are recorded; the arguments themselves are
            // not kept in ctx, unlike Kawa, whose match methods also store them in the call
            // context's value fields.
            ctx.proc = proc;
            ctx.pc = args.length;
            return 0;
        }

        @Override
        public Object apply0(ModuleMethod method) {
            return stringAppend();
        }

        @Override
        public Object apply1(ModuleMethod method, Object arg1) {
            return stringAppend(arg1);
        }

        @Override
        public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
            return stringAppend(arg1, arg2);
        }

        @Override
        public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) {
            return stringAppend(arg1, arg2, arg3);
        }

        @Override
        public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
            return stringAppend(arg1, arg2, arg3, arg4);
        }

        @Override
        public Object applyN(ModuleMethod method, Object[] args) {
            return stringAppend(args);
        }
    }
}
