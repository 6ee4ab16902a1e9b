// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.lists;

/** A consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {
    }
}
