// Stand-in for a Compose UI library class (machine-made or made-up name t2.j_2); plain value holder, members as the files call them.
package t2;

public class j_2 {
    public j_2(Object p0) { }
    public j_2() { }
}
