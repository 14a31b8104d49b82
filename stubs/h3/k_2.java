// Stand-in for a Compose UI library class (machine-made or made-up name h3.k_2); plain value holder, members as the files call them.
package h3;

public class k_2 {
    public k_2(Object p0) { }
    public k_2() { }
}
