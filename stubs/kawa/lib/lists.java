// Small stand-in for the old Kawa runtime, written from the app's callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** List access procedures. */
public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 1, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements in the opposite order; the argument is left alone. */
    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object l = list; l != LList.Empty; l = ((Pair) l).getCdr()) {
            result = Pair.make(((Pair) l).getCar(), result);
        }
        return result;
    }

    // Takes cdrs times the cdr of its argument, then the car of that when takeCar is set.
    private static final class Accessor extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean takeCar;

        Accessor(String name, int cdrs, boolean takeCar) {
            this.name = name;
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            try {
                Object x = args[0];
                for (int i = 0; i < cdrs; i++) {
                    x = ((Pair) x).getCdr();
                }
                return takeCar ? ((Pair) x).getCar() : x;
            } catch (ClassCastException e) {
                throw new WrongType(e, name, 1, args[0]);
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
