/*
 * g8.d_2 implementation whose one method rejects each value by throwing; the class holds no state
 * and is shared through INSTANCE.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ThrowingProtoEncoder1 implements g8.d_2 {
    public static final ThrowingProtoEncoder1 INSTANCE = new ThrowingProtoEncoder1();

    static {
        Class<ErrorHandler> tagType = ErrorHandler.class;
        Class<ErrorHandler> tagType2 = ErrorHandler.class;
        Class<ErrorHandler> tagType3 = ErrorHandler.class;
        Class<ErrorHandler> tagType4 = ErrorHandler.class;
        Class<ErrorHandler> tagType5 = ErrorHandler.class;
        Class<ErrorHandler> tagType6 = ErrorHandler.class;
        Class<ErrorHandler> tagType7 = ErrorHandler.class;
        // Class loading builds a nested chain of TextUtils2.propertyMap and nextProperty calls,
        // starting from a ProtobufTag with tag 1 and stepping through tags 2 to 8, and passes the
        // result to CoreUtils.makeUnmodifiable.
        CoreUtils.makeUnmodifiable(TextUtils2.propertyMap(ErrorHandler.class,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType7,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType6,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType5,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType4,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType3,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType2,
                TextUtils2.nextProperty(TextUtils2.propertyMap(tagType, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)));
    }

    /**
     * Every call ends by throwing the exception CoreUtils.newClassCastException returns for
     * objectVal.
     */
    @Override
    public final void a(Object objectVal, Object encoder) {
        throw CoreUtils.newClassCastException(objectVal);
    }
}
