// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.o_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class o_2 {
    /** The event's position or delta (a packed Offset). */
    public long a;

    public o_2() {
    }

    public o_2(long a) {
        this.a = a;
    }

    public Object b;

    public Object d;

    public Object f;

    public Object h;

    public Object b(int p0) {
        return null;
    }

    public Object c(int p0, boolean p1) {
        return null;
    }

    public Object d(int p0) {
        return null;
    }

    public Object e(float p0) {
        return null;
    }

    public Object f(int p0) {
        return null;
    }

    public Object m(int p0) {
        return null;
    }
    public Object g(Object p0, int p1) {
        return null;
    }

    public Object k(int p0) {
        return null;
    }
}
