// Stand-in for a Compose UI library class (machine-made or made-up name b3.a_2); plain value holder, members as the files call them.
package b3;

public class a_2 {
    public a_2(Object p0, Object p1) { }
    public a_2() { }
}
