// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.lists;

/** A pair that also remembers where in a source file it was read. */
public class PairWithPosition extends Pair {
    private final String file;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String file, int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
