// Small stand-in for the old Kawa runtime, written from the app's callers.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed thunk: the first force runs it, later forces give the kept value. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
