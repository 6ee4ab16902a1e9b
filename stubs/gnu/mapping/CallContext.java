// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread call state: where results go, and the arguments a frame's matchN accepted. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1, value2, value3, value4;
    public Procedure proc;
    public int pc;

    private CallContext() {
    }

    public static CallContext getInstance() {
        return current.get();
    }
}
