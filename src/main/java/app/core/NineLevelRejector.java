/*
 * A shared g8.d_2 instance whose a method throws the exception built by
 * CoreUtils.newClassCastException. At class load, the static block nests ten a1.y.m calls on
 * ErrorHandler around AccountInfo(1), with a1.y.q calls between them given 2 through 10, and
 * passes the result to CoreUtils.makeUnmodifiable.
 */
package app.core;
import app.accounts.AccountInfo;

public final class NineLevelRejector implements g8.d_2 {
    public static final NineLevelRejector INSTANCE = new NineLevelRejector();

    static {
        Class cls = ErrorHandler.class;
        CoreUtils.makeUnmodifiable(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls,
                a1.y.q(a1.y.m(cls, new AccountInfo(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    public NineLevelRejector() {
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
