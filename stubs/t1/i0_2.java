// Stand-in for androidx.compose.ui.graphics.Shape (name t1.i0_2); values only, members as the files call them.
package t1;

public class i0_2 {
    public t1.e0_2 a(long p0, Object p1, Object p2) { return null; }
}
