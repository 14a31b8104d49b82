package app.core;

import app.attachments.TextUtils2;

public final class ErrorForwarderD implements g8.d_2 {
    public static final ErrorForwarderD INSTANCE = new ErrorForwarderD();

    // Builds the field descriptor; the result is not kept.
    static {
        // A single field with tag 1 on ErrorHandler.
        ErrorUtils.buildDescriptor(TextUtils2.fieldOf(ErrorHandler.class, new ProtobufTag(1)));
    }

    /**
     * Never returns normally for any value.
     */
    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.newClassCastException(value);
    }
}
