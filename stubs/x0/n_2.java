// Stand-in for a Compose foundation/material/animation library class (machine-made name x0.n_2): members as the files call them.
package x0;

public class n_2 {
    public Object g;

    /** The current value. */
    public final a1.u1_2<w0.f5_2> h = a1.b_2.w(w0.f5_2.Hidden);

    public Object d() {
        return null;
    }
}
