/*
 * Singleton g8.d_2 whose static block passes ErrorHandler.class with ProtobufTag 1 to
 * ErrorUtils.makeUnmodifiable once, at class load.
 */
package app.core;

public final class ThrowingHandler2 implements g8.d_2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        ErrorUtils.makeUnmodifiable(a1.y.m(ErrorHandler.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorUtils.newClassCastException(obj);
    }
}
