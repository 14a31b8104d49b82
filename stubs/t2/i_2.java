// Stand-in for a Compose UI library class (machine-made or made-up name t2.i_2); plain value holder, members as the files call them.
package t2;

public class i_2 {
    public i_2(Object p0, Object p1) { }
    public i_2() { }
}
