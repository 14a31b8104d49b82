// Stand-in for R8 lambda group (name j2.y); values only, members as the files call them.
package j2;

public class y {
    public y(Object p0, Object p1) { }
    public y() { }
}
