// Stand-in for androidx.compose.material3's sheet-state suspend lambdas (machine-made merged name w0.t2_2): kind 0
// partialExpand, kind 1 hide, kind 6 expand; the state settles there at once (no animation here).
package w0;

public final class t2_2 extends q9.i_2 implements y9.e_2 {
    public final e5_2 state;
    public final int kind;

    public t2_2(e5_2 state, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        t2_2 task = (t2_2) p(scope, (o9.c_2) continuation);
        return task.r(k9.a0_2.a);
    }

    @Override
    public o9.c_2 p(Object value, o9.c_2 continuation) {
        return new t2_2(state, continuation, kind);
    }

    @Override
    public Object r(Object result) {
        f5_2 target;
        if (kind == 0) {
            target = f5_2.PartiallyExpanded;
        } else if (kind == 1) {
            target = f5_2.Hidden;
        } else {
            target = f5_2.Expanded;
        }
        state.d.settle(target);
        return k9.a0_2.a;
    }
}
