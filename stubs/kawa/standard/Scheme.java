// Small stand-in for the old Kawa runtime, written from the app's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language and its apply procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Unlike Kawa, no arguments may come before the list.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /** (proc x ...): calls args[0] with the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }
}
