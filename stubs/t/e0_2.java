// Stand-in for a Compose foundation/material/animation library class (machine-made name t.e0_2): members as the files call them.
package t;

public class e0_2 {
    public c1.e_2 a;

    public Object b;

    public long c;

    public Object d;

    /** Composes the content lambda: nothing of its own to emit in the stand-in. */
    public void a(int changed, a1.u_2 composer) {
    }
}
