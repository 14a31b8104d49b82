// Stand-in for a Compose UI library class (machine-made or made-up name x2.k_2); plain value holder, members as the files call them.
package x2;

public class k_2 {
    public Object e(int p0) { return null; }
    public Object g(int p0) { return null; }
}
