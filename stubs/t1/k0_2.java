// Stand-in for androidx.compose.ui.graphics.SolidColor (name t1.k0_2); values only, members as the files call them.
package t1;

public class k0_2 {
    public k0_2(Object p0) { }
    public k0_2() { }
    public long a = 16L;
    public Object a(float p0, Object p1, Object p2) { return null; }
    public Object c(int p0) { return null; }
}
