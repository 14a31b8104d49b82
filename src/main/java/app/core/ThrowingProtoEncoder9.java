/*
 * Stateless g8.d_2 implementation shared through INSTANCE; a throws for any value.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ThrowingProtoEncoder9 implements g8.d_2 {
    public static final ThrowingProtoEncoder9 INSTANCE = new ThrowingProtoEncoder9();

    static {
        // Runs once at class load, with a single ProtobufTag of tag 1.
        CoreUtils.makeUnmodifiable(TextUtils2.propertyMap(ErrorHandler.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object objectVal, Object encoder) {
        throw CoreUtils.newClassCastException(objectVal);
    }
}
