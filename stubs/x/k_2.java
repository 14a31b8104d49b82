// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (machine-made name x.k_2): keeps the
// delta callback (onDelta); nothing drags in the stand-in tree, so it is never called here.
package x;

public class k_2 extends m1_2 {
    public final kotlin.jvm.functions.Function1 onDelta;

    public k_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public k_2() {
        this.onDelta = null;
    }
}
