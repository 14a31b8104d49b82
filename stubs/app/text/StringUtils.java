// Stand-in for kotlin.text.StringsKt under a made-up name (app.text.StringUtils); isIpAddress is okhttp3.internal.Util.canParseAsIpAddress.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence T(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** take(n) */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** okhttp3.internal.Util.canParseAsIpAddress */
    public static boolean isIpAddress(String host) {
        return okhttp3.internal.Util.canParseAsIpAddress(host);
    }
}
