// Stand-in for a Compose UI library class (machine-made or made-up name t1.o_2); plain value holder, members as the files call them.
package t1;

public class o_2 {
    public Object e(long p0, long p1, Object p2) { return null; }
}
