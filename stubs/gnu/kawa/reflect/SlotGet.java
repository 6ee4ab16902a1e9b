// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field.apply2(obj, name) reads obj's public field of that name. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Fields only; Kawa also tries getter methods.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
