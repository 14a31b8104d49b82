/*
 * A single shared g8.d_2 instance. Calling a throws the exception from
 * CoreUtils.newClassCastException for value, and class loading runs CoreUtils.makeUnmodifiable
 * once.
 */
package app.core;
import app.accounts.AccountInfo;

public final class FlatRejector implements g8.d_2 {
    public static final FlatRejector INSTANCE = new FlatRejector();

    static {
        CoreUtils.makeUnmodifiable(a1.y.m(ErrorHandler.class, new AccountInfo(1)));
    }

    public FlatRejector() {
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
