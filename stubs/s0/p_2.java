// Stand-in for a Compose UI library class (machine-made or made-up name s0.p_2); plain value holder, members as the files call them.
package s0;

public class p_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
