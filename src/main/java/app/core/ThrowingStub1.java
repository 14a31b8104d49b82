/*
 * Singleton handler whose a method always throws the exception that CoreUtils.errorFor builds from
 * its first argument, ignoring the second.
 */
package app.core;

import app.attachments.TextUtils2;
import app.accounts.AccountInfo;

public final class ThrowingStub1 implements g8.d_2 {
    public static final ThrowingStub1 INSTANCE = new ThrowingStub1();

    static {
        // Runs once at class load, nesting five describe calls with indexes 2 to 5; the result of
        // build is discarded.
        CoreUtils.build(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, TextUtils2.withIndex(TextUtils2.describe(ErrorHandler.class, new AccountInfo(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw CoreUtils.errorFor(obj);
    }
}
