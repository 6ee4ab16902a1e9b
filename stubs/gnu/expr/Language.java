// Small stand-in for the old Kawa runtime, written from the app's callers.
package gnu.expr;

/** Only the choice of default language is needed. */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
