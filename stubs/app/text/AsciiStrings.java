// Stand-in for kotlin.text.StringsKt (__StringsJVMKt) helpers under a made-up name (app.text.AsciiStrings).
package app.text;

public final class AsciiStrings {
    private AsciiStrings() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean sameText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** contains(query, ignoreCase = true), the suggestion filter */
    public static boolean matchesQuery(String text, String query) {
        return kotlin.text.StringsKt.contains(text, query, true);
    }
}
