// Stand-in for a Compose UI library class (machine-made or made-up name s1.c_2); plain value holder, members as the files call them.
package s1;

public class c_2 {
    public c_2(Object p0, Object p1, Object p2, Object p3) { }
    public c_2() { }
    public float a;
    public float b;
    public float c;
    public float d;
    public Object h(long p0) { return null; }
}
