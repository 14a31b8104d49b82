/*
 * Singleton g8.d_2 whose static block nests ErrorHandler.class with ProtobufTag 1 and the numbers
 * 2 and 3, then passes the result to ErrorUtils.makeUnmodifiable once, at class load.
 */
package app.core;

public final class ThrowingHandler7 implements g8.d_2 {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        ErrorUtils.makeUnmodifiable(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorUtils.newClassCastException(obj);
    }
}
