// Stand-in for a Compose foundation/material library class (name w0.q_2): members as the files call them.
package w0;

public class q_2 {
    public static a1.j0_2 a;
    public Object Y(Object p0) {
        return null;
    }

    public Object n0() {
        return null;
    }
}
