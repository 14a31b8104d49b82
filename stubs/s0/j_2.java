// Stand-in for a Compose UI library class (machine-made or made-up name s0.j_2); plain value holder, members as the files call them.
package s0;

public class j_2 {
    public j_2(Object p0) { }
    public j_2() { }
}
