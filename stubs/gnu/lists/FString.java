// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.lists;

/** A Scheme string: a CharSequence over its text. */
public class FString implements CharSequence {
    private final String text;

    public FString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
