// Stand-in for a Compose UI library class (machine-made or made-up name r1.l_2); plain value holder, members as the files call them.
package r1;

public class l_2 {
    public Object b(Object p0) { return null; }
    public Object d(boolean p0) { return null; }
}
