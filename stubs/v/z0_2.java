// Stand-in for a Compose foundation/material/animation library class (machine-made name v.z0_2): members as the files call them.
package v;

public class z0_2 {
    public Object i;

    public Object k() {
        return null;
    }

    public Object l() {
        return null;
    }

    public Object r(Object p0, Object p1) {
        return null;
    }
}
