// Stand-in for Compose animation/foundation's R8-merged empty lambdas (machine-made name t.m1_2): kind 5 the frame
// callback of withFrameNanos {} that only waits a frame, kind 9 an empty rulers block; invoke gives Unit.
package t;

public class m1_2 implements kotlin.jvm.functions.Function1<Object, Object>, y9.c_2<Object, Object> {
    public final int kind;

    public m1_2() {
        this(0);
    }

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }
}
