/*
 * Every encode call throws ClassCastException, or NullPointerException for null. Loading builds a
 * single-tag map with ProtobufTag 1 for ErrorHandler.class.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ValueEncoder;

public final class ThrowingEncoderTen implements ValueEncoder {
    public static final ThrowingEncoderTen INSTANCE = new ThrowingEncoderTen();

    @Override
    public final void encode(Object obj, Object encoder) {
        throw CoreUtils.newClassCastException(obj);
    }

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(1)));
    }
}
