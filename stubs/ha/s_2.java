// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt / StringNumberConversions part; machine-made name ha.s_2).
package ha;

public class s_2 {
    /** startsWith(prefix) */
    public static boolean m(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** replace(oldValue, newValue) */
    public static String k(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean f(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar) */
    public static String j(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** toLongOrNull */
    public static Long o(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull */
    public static Integer n(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean h(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, thisOffset, other, otherOffset, length)
                : text.regionMatches(thisOffset, other, otherOffset, length);
    }
}
