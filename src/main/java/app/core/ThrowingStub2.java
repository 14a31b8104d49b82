/*
 * Singleton handler whose a method always throws the exception that CoreUtils.errorFor builds from
 * its first argument, ignoring the second.
 */
package app.core;

import app.attachments.TextUtils2;
import app.accounts.AccountInfo;

public final class ThrowingStub2 implements g8.d_2 {
    public static final ThrowingStub2 INSTANCE = new ThrowingStub2();

    static {
        // Runs once at class load, nesting four describe calls with indexes 2 to 4; the result of
        // build is discarded.
        CoreUtils.build(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, new AccountInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.errorFor(obj);
    }
}
