// Stand-in for androidx.compose.material3.SheetState (machine-made name w0.e5_2): a = skipPartiallyExpanded, d = its anchored draggable state (d.h = the current value).
package w0;

public class e5_2 {
    public boolean a;
    public final Draggable d = new Draggable();

    /** The anchored draggable state: h holds the current sheet value. */
    public static final class Draggable {
        public final a1.u1_2<f5_2> h = a1.b_2.w(f5_2.Hidden);
    }
}
