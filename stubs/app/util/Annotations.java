// Stand-in for R8 outlines (made-up name app.util.Annotations): regex matches, and the property chains of the firebase encoders'
// field descriptors (see app.attachments.TextUtils2).
package app.util;

public final class Annotations {
    private Annotations() {
    }

    public static boolean matches(String pattern, String expression, CharSequence input) {
        return app.attachments.TextUtils2.matches(pattern, expression, input);
    }

    public static java.util.HashMap createDescriptor(Class annotationType, Object value) {
        return app.attachments.TextUtils2.entry(annotationType, value);
    }

    public static Object withTag(Object previous, int tag) {
        return Integer.valueOf(tag);
    }
}
