/*
 * Singleton handler whose a method always throws the exception that CoreUtils.errorFor builds from
 * its first argument, ignoring the second.
 */
package app.core;

import app.attachments.TextUtils2;
import app.accounts.AccountInfo;

public final class ThrowingStub5 implements g8.d_2 {
    public static final ThrowingStub5 INSTANCE = new ThrowingStub5();

    static {
        // Runs once at class load with two describe calls around index 2, and discards the result.
        CoreUtils.build(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, new AccountInfo(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.errorFor(obj);
    }
}
