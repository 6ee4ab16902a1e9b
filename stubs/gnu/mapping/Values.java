// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Only the empty result of void calls is needed. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
