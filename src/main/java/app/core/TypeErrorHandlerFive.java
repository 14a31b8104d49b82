/*
 * Singleton ObjectEncoder whose encode always throws what CoreUtils.newClassCastException builds
 * from its first argument.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ObjectEncoder;
import app.accounts.AccountInfo;

public final class TypeErrorHandlerFive implements ObjectEncoder {
    public static final TypeErrorHandlerFive INSTANCE;

    static {
        TypeErrorHandlerFive typeErrorHandlerFive = new TypeErrorHandlerFive();
        INSTANCE = typeErrorHandlerFive;
        // Two pairs of ErrorHandler.class are nested around AccountInfo(1), with withIndex 2
        // between them, and the result goes to CoreUtils.makeUnmodifiable.
        CoreUtils.makeUnmodifiable(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, new AccountInfo(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
