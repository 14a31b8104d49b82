// Stand-in for androidx.compose.ui.unit.Dp (name i3.f_2); values only, members as the files call them.
package i3;

public class f_2 {
    public f_2(Object p0) { }
    public f_2() { }
    public static boolean a(float p0, float p1) { return Float.compare(p0, p1) == 0; }
    public float h;
}
