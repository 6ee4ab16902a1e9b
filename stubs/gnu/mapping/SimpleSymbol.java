// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol with an interned form: one shared instance per name, so lookups can match by identity. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The shared symbol of this name; the first one resolved becomes the shared one. */
    public Object readResolve() {
        return table.computeIfAbsent(getName(), k -> this);
    }

    public static SimpleSymbol valueOf(String name) {
        return table.computeIfAbsent(name, SimpleSymbol::new);
    }
}
