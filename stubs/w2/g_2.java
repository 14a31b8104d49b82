// Stand-in for a Compose UI library class (machine-made or made-up name w2.g_2); plain value holder, members as the files call them.
package w2;

public class g_2 {
    public g_2(Object p0) { }
    public g_2() { }
    public java.util.List h;
    public int i;
}
