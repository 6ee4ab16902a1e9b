// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.lists;

/** Where a module body writes its results. */
public interface Consumer {
    void writeObject(Object v);
}
