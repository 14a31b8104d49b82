// Stand-in for a Compose UI library class (machine-made or made-up name t1.y); plain value holder, members as the files call them.
package t1;

public class y {
    public y(Object p0) { }
    public y() { }
}
