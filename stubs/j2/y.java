// Stand-in for a Compose UI library class (machine-made or made-up name j2.y); plain value holder, members as the files call them.
package j2;

public class y {
    public y(Object p0, Object p1) { }
    public y() { }
}
