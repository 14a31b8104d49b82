/*
 * Every call to encode throws the ClassCastException from CoreUtils, or NullPointerException for
 * null. The static block chains ProtobufTag 1 through nextTag with 2, then 3, for
 * ErrorHandler.class.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ValueEncoder;

public final class ThrowingEncoderOne implements ValueEncoder {
    public static final ThrowingEncoderOne INSTANCE = new ThrowingEncoderOne();

    @Override
    public final void encode(Object obj, Object encoder) {
        throw CoreUtils.newClassCastException(obj);
    }

    static {
        CoreUtils.makeUnmodifiable(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, TextUtils2.nextTag(TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)));
    }
}
