/*
 * Singleton whose a method always throws the ClassCastException CoreUtils builds from its first
 * argument. Loading the class passes an ErrorHandler entry tagged 2, wrapping the ProtobufTag(1)
 * entry, to CoreUtils.makeUnmodifiable.
 */
package app.core;

import app.attachments.TextUtils2;

public final class NestedTwoErrorHandler implements g8.d_2 {
    public static final NestedTwoErrorHandler INSTANCE;

    static {
        NestedTwoErrorHandler unlockAttachmentsEndpoint = new NestedTwoErrorHandler();
        INSTANCE = unlockAttachmentsEndpoint;
        CoreUtils.makeUnmodifiable(TextUtils2.entry(ErrorHandler.class, TextUtils2.tagged(TextUtils2.entry(ErrorHandler.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
