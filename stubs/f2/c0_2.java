// Stand-in for a Compose UI library class (machine-made or made-up name f2.c0_2); plain value holder, members as the files call them.
package f2;

public class c0_2 {
    public c0_2(Object p0, Object p1) { }
    public c0_2() { }
}
