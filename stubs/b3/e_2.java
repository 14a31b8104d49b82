// Stand-in for a Compose UI library class (machine-made or made-up name b3.e_2); plain value holder, members as the files call them.
package b3;

public class e_2 implements b3.g_2 {
    public e_2(Object p0, Object p1) { }
    public e_2() { }
}
