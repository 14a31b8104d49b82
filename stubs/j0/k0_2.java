// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.k0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class k0_2 {
    public Object a;

    public boolean h;

    public Object a(int p0) {
        return null;
    }

    public Object b(int p0) {
        return null;
    }

    public Object f(int p0) {
        return null;
    }

    public Object g(int p0) {
        return null;
    }

    public Object h(int p0, int p1) {
        return null;
    }
    public Object c(int p0) {
        return null;
    }
}
