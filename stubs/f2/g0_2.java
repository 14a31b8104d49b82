// Stand-in for a Compose UI library class (machine-made or made-up name f2.g0_2); plain value holder, members as the files call them.
package f2;

public class g0_2 {
    public g0_2(Object p0, Object p1) { }
    public g0_2() { }
}
