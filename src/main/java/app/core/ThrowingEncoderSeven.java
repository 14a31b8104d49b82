/*
 * Every encode call throws, with ClassCastException for a non-null obj and NullPointerException
 * for null. Loading builds a map from ProtobufTag 1 advanced once with nextTag 2.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ValueEncoder;

public final class ThrowingEncoderSeven implements ValueEncoder {
    public static final ThrowingEncoderSeven INSTANCE = new ThrowingEncoderSeven();

    @Override
    public final void encode(Object obj, Object encoder) {
        throw CoreUtils.newClassCastException(obj);
    }

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(1)), 2)));
    }
}
