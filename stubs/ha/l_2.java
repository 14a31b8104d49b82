// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part; machine-made name ha.l_2). Letters read from the call sites.
package ha;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    /** isBlank */
    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence T(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take */
    public static String S(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean q(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** firstOrNull */
    public static Character t(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String Q(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(char, missingDelimiterValue) */
    public static String P(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(char, missingDelimiterValue) */
    public static String M(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String N(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String O(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast('.'): the name without its extension */
    public static String R(String name, String unusedFullName) {
        return kotlin.text.StringsKt.substringBeforeLast(name, '.', name);
    }

    /** requireNonNegativeLimit (split's limit check) */
    public static void H(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) ($default form) */
    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored and startIndex and ignoreCase are used as passed, whereas Kotlin's
        // $default form swaps in 0 and false for the parameters the mask's bits mark.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split(delimiters) ($default form) */
    public static List K(CharSequence text, String[] delimiters, int mask) {
        // This form takes no ignoreCase or limit and always splits case-sensitively with no limit,
        // which are Kotlin's defaults; the mask is ignored rather than read.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** removeSuffix */
    public static String G(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix */
    public static String F(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** regionMatchesImpl */
    public static boolean E(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** padStart(length, '0') */
    public static String D(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** trim(chars) */
    public static String U(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }
}
