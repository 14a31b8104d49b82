// Stand-in for a Compose UI library class (machine-made or made-up name s0.g_2); plain value holder, members as the files call them.
package s0;

public class g_2 {
    public g_2(Object p0) { }
    public g_2() { }
    public Object b;
    public float c;
}
