// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.r1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class r1_2 {
    public app.attachments.u1_2 a;

    public w2.g_2 b;
    public static w2.e_2 c(Object p0, Object p1) {
        return null;
    }

    /** Composes the content lambda: nothing of its own to emit in the stand-in. */
    public void a(int changed, a1.u_2 composer) {
    }
}
