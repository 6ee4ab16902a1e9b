// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.mapping;

/** An argument of the wrong type, named by procedure and 1-based position. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super(message(procName, argNo, arg), cause);
    }

    public WrongType(Procedure proc, int argNo, Object arg) {
        super(message(String.valueOf(proc), argNo, arg));
    }

    private static String message(String procName, int argNo, Object arg) {
        return "Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type";
    }
}
