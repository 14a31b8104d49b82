// Stand-in for androidx.compose.material3/foundation pointer-input suspend lambdas (machine-made merged name v0.g_2): kind 8 the modal sheet's drag detector, kind 4 a mouse-wheel channel reader.
// No pointer events or interactions arrive in this stand-in (nothing is touched, hovered or dragged), so the
// lambda has nothing to wait for and ends at once.
package v0;

public final class g_2 extends q9.i_2 implements y9.e_2 {
    public final Object a, b;
    public final int kind;

    public g_2(Object a, Object b, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public g_2(Object a, o9.c_2 continuation, int kind) {
        this(a, null, continuation, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((g_2) p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
    }

    @Override
    public o9.c_2 p(Object value, o9.c_2 continuation) {
        return new g_2(a, b, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        return k9.a0_2.a;
    }
}
