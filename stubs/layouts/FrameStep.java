// Stand-in for an R8 frame lambda group (made-up name layouts.FrameStep), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package layouts;

public final class FrameStep implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public FrameStep(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object frameMillis) {
        return kotlin.Unit.INSTANCE;
    }
}
