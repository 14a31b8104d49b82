// Stand-in for a Compose UI library class (machine-made or made-up name j2.n0_2); plain value holder, members as the files call them.
package j2;

public class n0_2 {
    public Object V(Object p0) { return null; }
    public Object V(int p0) { return null; }
    public Object Z(Object p0) { return null; }
    public Object Z(int p0) { return null; }
    public j2.z0_2 e(Object p0) { return null; }
}
