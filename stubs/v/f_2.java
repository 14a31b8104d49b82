// Stand-in for a Compose foundation/material/animation library class (machine-made name v.f_2): members as the files call them.
package v;

public class f_2 {
    public q.y K;

    public Object x_3;

    public Object T0() {
        return null;
    }

    public Object U0() {
        return null;
    }

    public Object z0() {
        return null;
    }
}
