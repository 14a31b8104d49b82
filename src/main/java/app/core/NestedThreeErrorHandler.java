/*
 * Singleton whose a method always throws the ClassCastException CoreUtils builds from its first
 * argument. Loading the class hands a three-deep ErrorHandler chain, tagged 1 through 3, to
 * CoreUtils.makeUnmodifiable and discards the result.
 */
package app.core;

import app.attachments.TextUtils2;

public final class NestedThreeErrorHandler implements g8.d_2 {
    public static final NestedThreeErrorHandler INSTANCE;

    static {
        NestedThreeErrorHandler lambda = new NestedThreeErrorHandler();
        INSTANCE = lambda;
        CoreUtils.makeUnmodifiable(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
