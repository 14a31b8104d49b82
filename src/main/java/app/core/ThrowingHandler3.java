/*
 * Singleton g8.d_2 whose static block nests ErrorHandler.class with ProtobufTag 1 and the numbers
 * 2 through 7, the deepest chain of these handlers, then passes it to ErrorUtils.makeUnmodifiable
 * once, at class load.
 */
package app.core;

public final class ThrowingHandler3 implements g8.d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ErrorUtils.makeUnmodifiable(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorUtils.newClassCastException(obj);
    }
}
