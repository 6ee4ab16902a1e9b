// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.mapping;

import java.util.HashMap;

/** A named table of bindings keyed by symbol (identity, since symbols are shared). */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public Object get(Symbol symbol) {
        if (!bindings.containsKey(symbol)) {
            // This is a plain RuntimeException, not Kawa's UnboundLocationException.
            throw new RuntimeException("unbound variable " + symbol + " in environment " + name);
        }
        return bindings.get(symbol);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return name;
    }
}
