/*
 * A shared single g8.d_2 instance whose a method throws the exception that
 * CoreUtils.newClassCastException builds from value. Its static block calls
 * CoreUtils.makeUnmodifiable once at class load.
 */
package app.core;
import app.accounts.AccountInfo;

public final class FlatFallbackRejector implements g8.d_2 {
    public static final FlatFallbackRejector INSTANCE = new FlatFallbackRejector();

    static {
        CoreUtils.makeUnmodifiable(a1.y.m(ErrorHandler.class, new AccountInfo(1)));
    }

    public FlatFallbackRejector() {
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
