// Stand-in for androidx.compose.runtime's merged frame-callback lambdas (machine-made name a1.h1_2): kind 0 is
// withFrameMillis's wrapper, which hands the frame time to onFrame in milliseconds.
package a1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 onFrame;
    private final int kind;

    public h1_2(Object onFrame, int kind) {
        this.onFrame = (kotlin.jvm.functions.Function1) onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long nanos = ((Number) frameTimeNanos).longValue();
        return onFrame.invoke(kind == 0 ? Long.valueOf(nanos / 1_000_000L) : Long.valueOf(nanos));
    }
}
