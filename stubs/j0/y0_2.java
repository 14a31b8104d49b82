// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.y0_2): members as the files call them.
package j0;

public class y0_2 {
    public Object a;

    public Object b;

    public Object h;
    public Object I(Object p0) {
        return null;
    }
}
