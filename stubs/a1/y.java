// Stand-in for an R8 outline class (machine-made name a1.y): repeated Kotlin-library call sequences pulled into static helpers
// (string building, regex matching, lowercasing, pairs and maps, a state setter, the end of a composable node).
// Each method does what its call sites need.
package a1;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y {
    protected y() {
    }

    /** first + second + third */
    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** first + second + third */
    public static String x(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + number */
    public static String e(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + number + suffix */
    public static String d(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second */
    public static String f(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** label1 + first + label2 + second, as in an index-out-of-bounds message */
    public static String c(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    /** A StringBuilder holding the five parts, as a data class toString begins. */
    public static StringBuilder l(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** sb + value + end, as a data class toString ends */
    public static String i(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    /** value.lowercase(): the locale is Locale.ROOT, checked by name as the Kotlin code does */
    public static String j(Locale locale, String localeName, String value, Locale sameLocale, String expression) {
        z9.j_2.e(locale, localeName);
        String lower = value.toLowerCase(sameLocale);
        z9.j_2.e(lower, expression);
        return lower;
    }

    /** Regex(pattern).matches(input) */
    public static boolean w(String pattern, String expression, CharSequence input) {
        Pattern compiled = Pattern.compile(pattern);
        z9.j_2.e(compiled, expression);
        return compiled.matcher(input).matches();
    }

    /** key to value, after the null check of value */
    public static k9.j_2 p(Object value, String key, Object sameValue) {
        z9.j_2.f(value, key);
        return new k9.j_2(key, sameValue);
    }

    /** mapOf(key to value) */
    public static Map n(String key, Object value) {
        return l9.x_2.f(new k9.j_2(key, value));
    }

    /** map + (key to element) */
    public static Map o(String key, Object element, Map map) {
        return l9.x_2.k(map, new k9.j_2(key, element));
    }

    /** The state takes value, cut to at most max characters (after value's null check). */
    public static void v(String value, String name, String sameValue, int max, k1_2 state) {
        z9.j_2.f(value, name);
        state.setValue(ha.l_2.S(sameValue, max));
    }

    /** A composable node's content runs with the changed flags, then the node ends. */
    public static void s(int changed, u_2 composer, Object content, boolean isNode) {
        ((y9.e_2) content).f(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** An encoder field's properties: annotation type to value (a tag, or the properties built so far). */
    public static java.util.HashMap m(Class annotationType, Object value) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(annotationType, value);
        return properties;
    }

    /** The next tag number in an encoder field's property chain. */
    public static Object q(Object previous, int tag) {
        return Integer.valueOf(tag);
    }
}
