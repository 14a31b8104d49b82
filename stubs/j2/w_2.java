// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (name j2.w_2); values only, members as the files call them.
package j2;

public class w_2 {
    public long L(long p0) { return 0L; }
    /** isAttached: nothing is laid out here. */
    public boolean N() { return false; }
    public s1.c_2 p(Object p0, boolean p1) { return null; }
}
