/*
 * Singleton ObjectEncoder whose encode always throws what CoreUtils.newClassCastException builds
 * from its first argument, leaving the second unread.
 */
package app.core;

import app.attachments.TextUtils2;
import app.encoding.ObjectEncoder;
import app.accounts.AccountInfo;

public final class TypeErrorHandlerSix implements ObjectEncoder {
    public static final TypeErrorHandlerSix INSTANCE;

    static {
        TypeErrorHandlerSix typeErrorHandlerSix = new TypeErrorHandlerSix();
        INSTANCE = typeErrorHandlerSix;
        // Six pairs of ErrorHandler.class are nested around AccountInfo(1), with withIndex 2
        // through 6 going outward one level each, and the outermost pair goes to
        // CoreUtils.makeUnmodifiable.
        CoreUtils.makeUnmodifiable(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.pair(ErrorHandler.class, new AccountInfo(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CoreUtils.newClassCastException(obj);
    }
}
