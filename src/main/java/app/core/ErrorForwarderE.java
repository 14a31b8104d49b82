/*
 * A singleton g8.d_2 whose a method throws, for any value, the exception built by
 * ErrorUtils.newClassCastException. Loading the class first runs the static descriptor build once.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ErrorForwarderE implements g8.d_2 {
    public static final ErrorForwarderE INSTANCE = new ErrorForwarderE();

    // Builds the field descriptors; the results are not kept.
    static {
        Class<ErrorHandler> handlerType = ErrorHandler.class;
        // The tag-1 field goes through withTag with 2.
        ErrorUtils.buildDescriptor(TextUtils2.fieldOf(ErrorHandler.class, TextUtils2.withTag(TextUtils2.fieldOf(handlerType, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.newClassCastException(value);
    }
}
