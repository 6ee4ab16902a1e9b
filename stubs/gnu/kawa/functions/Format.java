// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.kawa.functions;

/** Scheme format, limited to the ~A (display) directive the app uses. */
public class Format {
    public static String formatToString(int arg, Object format, Object... args) {
        String f = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            // A lower-case ~a and every other directive are copied unchanged, while Kawa format
            // handles them.
            if (c == '~' && i + 1 < f.length() && f.charAt(i + 1) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
