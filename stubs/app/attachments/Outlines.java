// Stand-in for an R8 outline class (made-up name app.attachments.Outlines; like TextUtils2): concat, regex matches, and an
// encoder field's property map.
package app.attachments;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static boolean matches(String pattern, String expression, CharSequence input) {
        return TextUtils2.matches(pattern, expression, input);
    }

    /** hashMapOf(annotationType to value) */
    public static java.util.HashMap hashMapOf(Class annotationType, Object value) {
        return TextUtils2.entry(annotationType, value);
    }
}
