/*
 * A single shared g8.d_2 instance. Calling a throws the exception from
 * CoreUtils.newClassCastException, and class loading nests three a1.y.m calls with a1.y.q calls
 * given 2 and 3.
 */
package app.core;
import app.accounts.AccountInfo;

public final class TwoLevelRejector implements g8.d_2 {
    public static final TwoLevelRejector INSTANCE = new TwoLevelRejector();

    static {
        Class cls = ErrorHandler.class;
        CoreUtils.makeUnmodifiable(a1.y.m(cls, a1.y.q(a1.y.m(cls, a1.y.q(a1.y.m(cls, new AccountInfo(1)), 2)), 3)));
    }

    public TwoLevelRejector() {
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
