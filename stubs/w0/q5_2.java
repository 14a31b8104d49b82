// Stand-in for material3's slider setProgress semantics action (machine-made name w0.q5_2): the slider's value becomes the
// requested one and the action reports that it was handled.
package w0;

public final class q5_2 implements y9.c_2 {
    public final y5_2 state;
    public final int kind;

    public q5_2(y5_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.i.h(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
