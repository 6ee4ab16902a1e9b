// Small stand-in for the old Kawa runtime, written from the app's callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** Symbol conversions and force. */
public class misc {
    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    /** The shared symbol of that name. */
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return SimpleSymbol.valueOf(name.toString());
    }

    public static Object force(Object value) throws Throwable {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
