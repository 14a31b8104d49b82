// Stand-in for androidx.compose.ui.graphics.Canvas (name t1.o_2); values only, members as the files call them.
package t1;

public class o_2 {
    public Object e(long p0, long p1, Object p2) { return null; }
}
