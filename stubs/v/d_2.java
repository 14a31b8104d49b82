// Stand-in for androidx.compose.foundation's interaction-emitting suspend lambda (machine-made name v.d_2): it would
// emit a pending press/hover interaction's end into the host's interaction source; no interaction ever starts in this
// stand-in (nothing is touched or hovered), so there is none to end and the lambda ends at once.
package v;

public final class d_2 extends q9.i_2 implements y9.e_2 {
    public final Object a, b;
    public final int kind;

    public d_2(Object a, Object b, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((d_2) p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
    }

    @Override
    public o9.c_2 p(Object value, o9.c_2 continuation) {
        return new d_2(a, b, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        return k9.a0_2.a;
    }
}
