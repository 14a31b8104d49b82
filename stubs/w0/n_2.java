// Stand-in for R8-merged no-argument lambdas of Compose foundation/material (machine-made name w0.n_2); kind 16 = detectDragGestures' shouldAwaitTouchSlop { true }.
package w0;

public final class n_2 implements y9.a_2<Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
