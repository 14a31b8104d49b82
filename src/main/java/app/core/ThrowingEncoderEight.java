/*
 * Every call to encode throws the ClassCastException from CoreUtils, or NullPointerException for a
 * null obj. The static block builds a tag map for ErrorHandler.class from ProtobufTag 1 passed
 * through nextTag with 2 and then 3.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ValueEncoder;

public final class ThrowingEncoderEight implements ValueEncoder {
    public static final ThrowingEncoderEight INSTANCE = new ThrowingEncoderEight();

    @Override
    public final void encode(Object obj, Object encoder) {
        throw CoreUtils.newClassCastException(obj);
    }

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)));
    }
}
