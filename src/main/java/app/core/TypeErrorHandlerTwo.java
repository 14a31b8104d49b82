/*
 * Singleton ObjectEncoder whose encode throws, on every call, what CoreUtils.newClassCastException
 * builds from its first argument.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ObjectEncoder;
import app.accounts.AccountInfo;

public final class TypeErrorHandlerTwo implements ObjectEncoder {
    public static final TypeErrorHandlerTwo INSTANCE;

    static {
        TypeErrorHandlerTwo typeErrorHandlerTwo = new TypeErrorHandlerTwo();
        INSTANCE = typeErrorHandlerTwo;
        // Three pairs of ErrorHandler.class are nested around AccountInfo(1), with withIndex 2 and
        // then 3 going outward, before CoreUtils.makeUnmodifiable.
        CoreUtils.makeUnmodifiable(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, new AccountInfo(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
