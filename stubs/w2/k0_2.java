// Stand-in for androidx.compose.ui.text.TextLayoutResult (machine-made name w2.k0_2): values only (no text layout).
package w2;

public class k0_2 {
    /** size (IntSize, packed). */
    public long c;
    /** size under its readable name (the same packed value as c). */
    public long size;
    public w2.o_2 b;
    public w2.j0_2 a;
    public Object a(int p0) { return null; }
    public s1.c_2 b(int p0) { return null; }
    /** getCursorRect(offset): no text layout here, so an empty rectangle at the origin. */
    public s1.c_2 c(int p0) { return new s1.c_2(); }
    public int f(int p0) { return 0; }
    public Object g(int p0) { return null; }
    public t1.h_2 h(int p0, int p1) { return null; }
}
