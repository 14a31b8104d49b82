/*
 * Singleton g8.d_2 whose static block nests ErrorHandler.class with ProtobufTag 1 and the number
 * 2, then passes it to ErrorUtils.makeUnmodifiable once, at class load.
 */
package app.core;

public final class ThrowingHandler4 implements g8.d_2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        ErrorUtils.makeUnmodifiable(a1.y.m(ErrorHandler.class, a1.y.q(a1.y.m(ErrorHandler.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorUtils.newClassCastException(obj);
    }
}
