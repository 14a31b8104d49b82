// Stand-in for a Compose UI library class (machine-made or made-up name j2.w_2); plain value holder, members as the files call them.
package j2;

public class w_2 {
    public long L(long p0) { return 0L; }
    public Object N() { return null; }
    public s1.c_2 p(Object p0, boolean p1) { return null; }
}
