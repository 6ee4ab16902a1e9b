// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.mapping;

/** The type of names, such as environment keys. */
public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
