/*
 * Singleton whose a method always throws a ClassCastException built from its first argument.
 * Loading the class passes one ErrorHandler entry holding ProtobufTag(1) to
 * CoreUtils.makeUnmodifiable.
 */
package app.core;

import app.attachments.TextUtils2;

public final class NestedZeroErrorHandler implements g8.d_2 {
    public static final NestedZeroErrorHandler INSTANCE;

    static {
        NestedZeroErrorHandler userMessageCode = new NestedZeroErrorHandler();
        INSTANCE = userMessageCode;
        CoreUtils.makeUnmodifiable(TextUtils2.entry(ErrorHandler.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
