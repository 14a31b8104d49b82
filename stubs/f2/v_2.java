// Stand-in for a Compose UI library class (machine-made or made-up name f2.v_2); plain value holder, members as the files call them.
package f2;

public class v_2 {
    public long c;
    public Object d;
    public Object g;
    public Object h;
    public Object a() { return null; }
}
