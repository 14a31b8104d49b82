/*
 * Singleton ObjectEncoder whose encode always throws what CoreUtils.newClassCastException builds
 * from its first argument; the second argument is never read.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ObjectEncoder;
import app.accounts.AccountInfo;

public final class TypeErrorHandlerFour implements ObjectEncoder {
    public static final TypeErrorHandlerFour INSTANCE;

    static {
        TypeErrorHandlerFour typeErrorHandlerFour = new TypeErrorHandlerFour();
        INSTANCE = typeErrorHandlerFour;
        // Four pairs of ErrorHandler.class are nested around AccountInfo(1), with withIndex 2, 3
        // and 4 going outward, before CoreUtils.makeUnmodifiable.
        CoreUtils.makeUnmodifiable(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, new AccountInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
