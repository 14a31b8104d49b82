/*
 * Singleton whose a method always throws the ClassCastException CoreUtils builds from its first
 * argument. Loading the class hands a four-deep chain of ErrorHandler entries, tagged 1 innermost
 * through 4 outermost, to CoreUtils.makeUnmodifiable and discards the result.
 */
package app.core;

import app.attachments.TextUtils2;

public final class NestedFourErrorHandler implements g8.d_2 {
    public static final NestedFourErrorHandler INSTANCE;

    static {
        NestedFourErrorHandler toStringHelper = new NestedFourErrorHandler();
        INSTANCE = toStringHelper;
        CoreUtils.makeUnmodifiable(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
