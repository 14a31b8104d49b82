// Stand-in for a Compose foundation/material/animation library class (machine-made name l5.a_2): members as the files call them.
package l5;

public class a_2 {
    public x.p0_2 f;

    public Object c(Object p0, float p1) {
        return null;
    }

    public Object g(Object p0) {
        return null;
    }
    public static x.p0_2 f(Object p0) {
        return null;
    }
}
