/*
 * Stateless g8.d_2 implementation whose one method throws for any value.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ThrowingProtoEncoder11 implements g8.d_2 {
    public static final ThrowingProtoEncoder11 INSTANCE = new ThrowingProtoEncoder11();

    static {
        Class<ErrorHandler> tagType = ErrorHandler.class;
        // Chains a ProtobufTag with tag 1 and tag 2 into CoreUtils.makeUnmodifiable when the class
        // loads.
        CoreUtils.makeUnmodifiable(TextUtils2.propertyMap(ErrorHandler.class,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object objectVal, Object encoder) {
        throw CoreUtils.newClassCastException(objectVal);
    }
}
