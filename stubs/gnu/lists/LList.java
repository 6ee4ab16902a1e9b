// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.lists;

import java.util.ArrayList;

/** A Scheme list: either Empty or a chain of Pairs ending in Empty. */
public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static LList makeList(Object[] a, int start) {
        LList list = Empty;
        for (int i = a.length; --i >= start; ) {
            list = new Pair(a[i], list);
        }
        return list;
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** Reverses by relinking the pairs' cdrs; the old list is used up. */
    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = result;
            result = pair;
        }
        return result;
    }

    public Object[] toArray() {
        ArrayList<Object> items = new ArrayList<>();
        for (Object l = this; l instanceof Pair; l = ((Pair) l).cdr) {
            items.add(((Pair) l).car);
        }
        return items.toArray();
    }
}
