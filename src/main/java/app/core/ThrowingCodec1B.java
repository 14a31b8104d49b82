/*
 * Singleton g8.d_2 whose a method throws whatever ErrorUtils.newClassCastException builds from the
 * value. Class initialization builds a descriptor from nested FieldTag property maps carrying tags
 * 1 and 2.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ThrowingCodec1B implements g8.d_2 {
    public static final ThrowingCodec1B INSTANCE = new ThrowingCodec1B();

    static {
        ErrorUtils.buildDescriptor(
                TextUtils2.propertyMap(FieldTag.class, TextUtils2.nextTag(
                TextUtils2.propertyMap(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.newClassCastException(value);
    }
}
