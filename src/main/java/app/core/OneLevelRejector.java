/*
 * A shared g8.d_2 instance whose a method throws CoreUtils.newClassCastException for value. Its
 * static block nests two a1.y.m calls around AccountInfo(1), with one a1.y.q given 2.
 */
package app.core;
import app.accounts.AccountInfo;

public final class OneLevelRejector implements g8.d_2 {
    public static final OneLevelRejector INSTANCE = new OneLevelRejector();

    static {
        CoreUtils.makeUnmodifiable(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, new AccountInfo(1)), 2)));
    }

    public OneLevelRejector() {
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
