// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (machine-made name x.p_2): a = the delta (a packed Offset).
package x;

public class p_2 {
    public final long a;

    public p_2(long delta) {
        this.a = delta;
    }
}
