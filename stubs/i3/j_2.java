// Stand-in for a Compose UI library class (machine-made or made-up name i3.j_2); plain value holder, members as the files call them.
package i3;

public class j_2 {
    public j_2() { }
    public j_2(Object p0) { }
    public Object a;
}
