// Stand-in for an R8 outline class (made-up name app.attachments.TextUtils2): repeated code sequences pulled into static helpers
// (string concatenation and data-class toString builders, regex matches, ROOT lowercasing, pairs and one-entry maps, a state
// setter, and the property chains of the firebase encoders' field descriptors). Each method does what its call sites need.
package app.attachments;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextUtils2 {
    private TextUtils2() {
    }

    // ---- strings

    /** The parts one after another. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatParts(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinParts(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String prefixed(Object prefix, Object value) {
        return concat(prefix, value);
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder buildString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A StringBuilder holding the parts, as a data class toString begins. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builderOf(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return startBuilder(parts);
    }

    /** sb + value + end, as a data class toString ends */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String roundToMultipleBehavior(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    // ---- regex and case

    /** Regex(pattern).matches(input), the compiled pattern checked by name as the Kotlin code does */
    public static boolean matches(String pattern, String expression, CharSequence input) {
        Pattern compiled = Pattern.compile(pattern);
        z9.j_2.e(compiled, expression);
        return compiled.matcher(input).matches();
    }

    public static boolean matchesRegex(String pattern, String expression, CharSequence input) {
        return matches(pattern, expression, input);
    }

    public static boolean matchesPattern(String pattern, String expression, CharSequence input) {
        return matches(pattern, expression, input);
    }

    public static boolean isValid(String pattern, String expression, CharSequence input) {
        return matches(pattern, expression, input);
    }

    public static boolean w(String pattern, String expression, CharSequence input) {
        return matches(pattern, expression, input);
    }

    /** value.lowercase() with Locale.ROOT, checked by name as the Kotlin code does */
    public static String lowercase(Locale locale, String localeName, String value, Locale sameLocale, String expression) {
        return a1.y.j(locale, localeName, value, sameLocale, expression);
    }

    public static String lowerCase(Locale locale, String localeName, String value, Locale sameLocale, String expression) {
        return a1.y.j(locale, localeName, value, sameLocale, expression);
    }

    public static String lowerCased(Locale locale, String localeName, String value, Locale sameLocale, String expression) {
        return a1.y.j(locale, localeName, value, sameLocale, expression);
    }

    public static String j(Locale locale, String localeName, String value, Locale sameLocale, String expression) {
        return a1.y.j(locale, localeName, value, sameLocale, expression);
    }

    // ---- pairs and maps

    /** key to value as a kotlin.Pair, after value's null check */
    public static kotlin.Pair keyedPair(Object value, String key, Object sameValue) {
        z9.j_2.f(value, key);
        return new kotlin.Pair(key, sameValue);
    }

    public static kotlin.Pair requireValue(Object value, String key, Object sameValue) {
        return keyedPair(value, key, sameValue);
    }

    /** key to value as an app.core.Pair2, after value's null check */
    public static app.core.Pair2 checkedPair(Object value, String key, Object sameValue) {
        z9.j_2.f(value, key);
        return new app.core.Pair2(key, sameValue);
    }

    /** mapOf(key to value) */
    public static Map singletonMap(String key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static Map singleEntryMap(String key, Object value) {
        return singletonMap(key, value);
    }

    public static Map singleMap(String key, Object value) {
        return singletonMap(key, value);
    }

    public static Map n(String key, Object value) {
        return singletonMap(key, value);
    }

    /** map + (key to element) */
    public static Map copyWith(String key, Object element, Map map) {
        return l9.x_2.k(map, new k9.j_2(key, element));
    }

    public static Map withEntry(String key, Object element, Map map) {
        return copyWith(key, element, map);
    }

    public static Map mapWith(String key, Object element, Map map) {
        return copyWith(key, element, map);
    }

    /** The state takes value, cut to at most max characters (after value's null check). */
    public static void setLimited(String value, String name, String sameValue, int max, a1.k1_2 state) {
        a1.y.v(value, name, sameValue, max, state);
    }

    // ---- firebase encoder field descriptors: (annotation type, value) entries and tag numbers

    public static HashMap propertyMap(Class annotationType, Object value) {
        return property(annotationType, value);
    }

    public static HashMap tagMap(Class annotationType, Object value) {
        return property(annotationType, value);
    }

    public static HashMap describe(Class annotationType, Object value) {
        return property(annotationType, value);
    }

    public static HashMap pair(Class annotationType, Object value) {
        return property(annotationType, value);
    }

    public static HashMap newDescriptor(Class annotationType, Object value) {
        return property(annotationType, value);
    }

    public static HashMap entry(Class annotationType, Object value) {
        return property(annotationType, value);
    }

    public static HashMap fieldOf(Class annotationType, Object value) {
        return property(annotationType, value);
    }

    public static Object nextTag(Object previous, int tag) {
        return Integer.valueOf(tag);
    }

    public static Object withIndex(Object previous, int tag) {
        return Integer.valueOf(tag);
    }

    public static Object withTag(Object previous, int tag) {
        return Integer.valueOf(tag);
    }

    public static Object nextProperty(Object previous, int tag) {
        return Integer.valueOf(tag);
    }

    public static Object tagged(Object previous, int tag) {
        return Integer.valueOf(tag);
    }

    private static HashMap property(Class annotationType, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotationType, value);
        return properties;
    }
}
