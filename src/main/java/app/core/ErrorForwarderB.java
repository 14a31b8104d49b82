/*
 * A singleton g8.d_2 whose a method throws, for any value, the exception built by
 * ErrorUtils.newClassCastException. Loading the class first runs the static descriptor build once.
 */
package app.core;

import app.attachments.TextUtils2;

public final class ErrorForwarderB implements g8.d_2 {
    public static final ErrorForwarderB INSTANCE = new ErrorForwarderB();

    // Builds the field descriptors; the results are not kept.
    static {
        Class<ErrorHandler> handlerType = ErrorHandler.class;
        Class<ErrorHandler> handlerType2 = ErrorHandler.class;
        // The descriptor is built inside out: the tag-1 field goes through withTag with 2, then
        // again with 3.
        ErrorUtils.buildDescriptor(TextUtils2.fieldOf(ErrorHandler.class, TextUtils2.withTag(TextUtils2.fieldOf(handlerType2, TextUtils2.withTag(TextUtils2.fieldOf(handlerType, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.newClassCastException(value);
    }
}
