/*
 * Every encode call throws, with ClassCastException for a non-null obj and NullPointerException
 * for null. Class loading builds a tag map for ErrorHandler.class starting at ProtobufTag 1 and
 * wraps it through nextTag six times, with 2 through 7, each step wrapping the previous map.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ValueEncoder;

public final class ThrowingEncoderFive implements ValueEncoder {
    public static final ThrowingEncoderFive INSTANCE = new ThrowingEncoderFive();

    @Override
    public final void encode(Object obj, Object encoder) {
        throw CoreUtils.newClassCastException(obj);
    }

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
