// Stand-in for a Compose UI library class (machine-made or made-up name r1.g_2); plain value holder, members as the files call them.
package r1;

public class g_2 {
    public r1.k_2 a;
    public Object c;
    public Object d;
    public Object e;
}
