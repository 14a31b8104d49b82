/*
 * Stateless g8.d_2 implementation, shared through INSTANCE, whose one method rejects each value by
 * throwing.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ThrowingProtoEncoder4 implements g8.d_2 {
    public static final ThrowingProtoEncoder4 INSTANCE = new ThrowingProtoEncoder4();

    static {
        Class<ErrorHandler> tagType = ErrorHandler.class;
        Class<ErrorHandler> tagType2 = ErrorHandler.class;
        Class<ErrorHandler> tagType3 = ErrorHandler.class;
        // Class loading chains propertyMap and nextProperty from a ProtobufTag with tag 1 through
        // tags 2 to 4 into CoreUtils.makeUnmodifiable.
        CoreUtils.makeUnmodifiable(TextUtils2.propertyMap(ErrorHandler.class,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType3,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType2,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    /**
     * Throws what CoreUtils.newClassCastException returns for objectVal.
     */
    @Override
    public final void a(Object objectVal, Object encoder) {
        throw CoreUtils.newClassCastException(objectVal);
    }
}
