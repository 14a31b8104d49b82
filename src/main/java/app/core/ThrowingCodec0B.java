/*
 * Singleton g8.d_2 whose a method throws whatever ErrorUtils.newClassCastException builds from the
 * value. Class initialization builds a descriptor from a FieldTag property map with tag 1.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ThrowingCodec0B implements g8.d_2 {
    public static final ThrowingCodec0B INSTANCE = new ThrowingCodec0B();

    static {
        ErrorUtils.buildDescriptor(TextUtils2.propertyMap(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.newClassCastException(value);
    }
}
