// Stand-in for a Compose UI library class (machine-made or made-up name s0.k_2); plain value holder, members as the files call them.
package s0;

public class k_2 {
    public k_2(Object p0, Object p1) { }
    public k_2() { }
}
