// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set$Mnfield$Ex.apply3(obj, name, value) sets obj's public field of that name. */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Fields only; Kawa also tries setter methods.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
