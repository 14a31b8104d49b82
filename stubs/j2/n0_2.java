// Stand-in for a Compose UI library class (machine-made or made-up name j2.n0_2); plain value holder, members as the files call them.
package j2;

public class n0_2 {
    public int V(int p0) { return 0; }
    public int Z(int p0) { return 0; }
    public j2.z0_2 e(Object p0) { return null; }
}
