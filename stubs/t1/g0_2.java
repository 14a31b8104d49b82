// Stand-in for a Compose UI library class (machine-made or made-up name t1.g0_2); plain value holder, members as the files call them.
package t1;

public class g0_2 {
    public Object b(long p0) { return null; }
}
