// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size. */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /** Two's complement, low word first: only the top word carries the sign, so {-1, 0} is 4294967295. */
    public static IntNum make(int[] words) {
        BigInteger v = BigInteger.ZERO;
        for (int i = words.length - 1; i >= 0; i--) {
            long word = i == words.length - 1 ? words[i] : words[i] & 0xffffffffL;
            v = v.shiftLeft(32).add(BigInteger.valueOf(word));
        }
        return new IntNum(v);
    }

    /** The low 32 bits, so 4294967295 gives -1 (an opaque white ARGB color). */
    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
