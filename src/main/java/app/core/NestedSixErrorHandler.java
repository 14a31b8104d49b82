/*
 * Singleton whose a method always throws the ClassCastException CoreUtils builds from its first
 * argument and ignores the second. Loading the class hands a six-deep chain of ErrorHandler
 * entries, tagged 1 innermost through 6 outermost, to CoreUtils.makeUnmodifiable and discards the
 * result.
 */
package app.core;

import app.attachments.TextUtils2;

public final class NestedSixErrorHandler implements g8.d_2 {
    public static final NestedSixErrorHandler INSTANCE;

    static {
        NestedSixErrorHandler urlWithQueryParameterAdded = new NestedSixErrorHandler();
        INSTANCE = urlWithQueryParameterAdded;
        CoreUtils.makeUnmodifiable(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
