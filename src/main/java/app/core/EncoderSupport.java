package app.core;

import java.util.Map;

/** The encoders' outlined steps under another name (see ErrorUtils). */
public final class EncoderSupport {
    private EncoderSupport() {
    }

    public static Map buildDescriptor(Object annotations) {
        return ErrorUtils.makeUnmodifiable(annotations);
    }

    public static ClassCastException encodingFailure(Object value) {
        return ErrorUtils.newClassCastException(value);
    }
}
