// Stand-in for androidx.compose.foundation's pointer-input gesture suspend lambdas (machine-made merged name r0.a_2): kind 1 the text selection tap detector, kind 2 the mouse-wheel scroll dispatcher.
// No pointer events or interactions arrive in this stand-in (nothing is touched, hovered or dragged), so the
// lambda has nothing to wait for and ends at once.
package r0;

public final class a_2 extends q9.i_2 implements y9.e_2 {
    public final Object a, b, c;
    public final int kind;

    public a_2(Object a, Object b, Object c, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((a_2) p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
    }

    @Override
    public o9.c_2 p(Object value, o9.c_2 continuation) {
        return new a_2(a, b, c, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        return k9.a0_2.a;
    }
}
