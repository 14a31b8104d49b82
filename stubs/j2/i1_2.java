// Stand-in for a Compose UI library class (machine-made or made-up name j2.i1_2); plain value holder, members as the files call them.
package j2;

public class i1_2 {
    public i1_2(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public i1_2() { }
}
