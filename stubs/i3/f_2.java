// Stand-in for a Compose UI library class (machine-made or made-up name i3.f_2); plain value holder, members as the files call them.
package i3;

public class f_2 {
    public f_2(Object p0) { }
    public f_2() { }
    public static boolean a(float p0, float p1) { return Float.compare(p0, p1) == 0; }
    public float h;
}
