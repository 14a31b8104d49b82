// Stand-in for androidx.compose.ui.unit.IntRect (guess) (name i3.k_2); values only, members as the files call them.
package i3;

public class k_2 {
    public k_2(Object p0, Object p1, Object p2, Object p3) { }
    public k_2() { }
    public int a;
    public int b;
    public int c;
    public int d;
    public Object b() { return null; }
    public Object d() { return null; }
}
