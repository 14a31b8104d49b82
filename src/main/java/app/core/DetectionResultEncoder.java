/*
 * Encodes a ResponseFields into an EncoderContext as four fields. Each field is described by a
 * FieldSpec whose annotation map holds a ProtobufTag, numbered 1 to 4, under ErrorHandler.class.
 * The specs are built once in the static initializer and shared by every encode call on INSTANCE.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.EncoderContext;
import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;

import java.io.IOException;
import java.util.HashMap;

public final class DetectionResultEncoder implements ValueEncoder {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();
    public static final FieldSpec supportedFormats;
    public static final FieldSpec durationMs;
    public static final FieldSpec errorCode;
    public static final FieldSpec allowManualInput;

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        // Both casts throw ClassCastException for other types. The adds run in tag order:
        // supportedFormats carries attempts, durationMs carries timeoutMs, errorCode carries mode
        // and allowManualInput carries enabled.
        ResponseFields responseInfo = (ResponseFields) obj;
        EncoderContext fieldDescriptor = (EncoderContext) encoder;
        fieldDescriptor.add(supportedFormats, responseInfo.attempts);
        fieldDescriptor.add(durationMs, responseInfo.timeoutMs);
        fieldDescriptor.add(errorCode, responseInfo.mode);
        fieldDescriptor.add(allowManualInput, responseInfo.enabled);
    }

    static {
        // Each spec gets its own unmodifiable copy of a freshly built tag map.
        HashMap q = TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(1));
        supportedFormats = new FieldSpec("supportedFormats", CoreUtils.unmodifiableCopy(q));
        HashMap q2 = TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(2));
        durationMs = new FieldSpec("durationMs", CoreUtils.unmodifiableCopy(q2));
        HashMap q3 = TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(3));
        errorCode = new FieldSpec("errorCode", CoreUtils.unmodifiableCopy(q3));
        HashMap q4 = TextUtils2.tagMap(ErrorHandler.class, new ProtobufTag(4));
        allowManualInput = new FieldSpec("allowManualInput", CoreUtils.unmodifiableCopy(q4));
    }
}
