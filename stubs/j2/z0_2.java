// Stand-in for a Compose UI library class (machine-made or made-up name j2.z0_2); plain value holder, members as the files call them.
package j2;

public class z0_2 {
    public int h;
    public int i;
    public Object l() { return null; }
}
