/*
 * Singleton g8.d_2 whose a method throws whatever ErrorUtils.newClassCastException builds from the
 * value. Class initialization builds a descriptor from FieldTag property maps nested inside out:
 * tag 1 innermost, and successive nextTag calls wrap it with tags 2, 3, 4, 5 and finally 6.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ThrowingCodec5 implements g8.d_2 {
    public static final ThrowingCodec5 INSTANCE = new ThrowingCodec5();

    static {
        ErrorUtils.buildDescriptor(
                TextUtils2.propertyMap(FieldTag.class, TextUtils2.nextTag(
                TextUtils2.propertyMap(FieldTag.class, TextUtils2.nextTag(
                TextUtils2.propertyMap(FieldTag.class, TextUtils2.nextTag(
                TextUtils2.propertyMap(FieldTag.class, TextUtils2.nextTag(
                TextUtils2.propertyMap(FieldTag.class, TextUtils2.nextTag(
                TextUtils2.propertyMap(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.newClassCastException(value);
    }
}
