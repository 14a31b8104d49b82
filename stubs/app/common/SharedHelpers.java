// Stand-in for R8 outlines (made-up name app.common.SharedHelpers): the property chains of the firebase encoders' field descriptors
// (see app.attachments.TextUtils2) and Compose's InlineClassHelperKt.throwIllegalStateException.
package app.common;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static java.util.HashMap bind(Class annotationType, Object value) {
        return app.attachments.TextUtils2.entry(annotationType, value);
    }

    public static Object withTag(Object previous, int tag) {
        return Integer.valueOf(tag);
    }

    /** The exception Compose's throwIllegalStateException would throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
