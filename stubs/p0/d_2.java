// Stand-in for Compose foundation's merged PointerInputEventHandler lambdas (machine-made name p0.d_2; kind 3 = the text
// drag gestures of a selection handle's observer). No pointer events arrive in the stand-in, so the handler ends at once.
package p0;

public class d_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
