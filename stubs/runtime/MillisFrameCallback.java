// Stand-in for androidx.compose.runtime's withFrameMillis adapter (made-up name runtime.MillisFrameCallback): the frame time in milliseconds goes to the step.
package runtime;

public final class MillisFrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, ?> step;
    public final int kind;

    public MillisFrameCallback(kotlin.jvm.functions.Function1<Object, ?> step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameNanos) {
        return step.invoke(((Long) frameNanos) / 1_000_000L);
    }
}
