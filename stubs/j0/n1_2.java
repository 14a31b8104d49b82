// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.n1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class n1_2 {
    /** offset: how far the text is scrolled. */
    public a1.q1_2 a = new a1.q1_2(0f);

    /** maximum: how far the text can scroll (0 when it fits). */
    public a1.q1_2 b = new a1.q1_2(0f);

    public a1.u1_2 f;

    public Object a(Object p0, Object p1, int p2, int p3) {
        return null;
    }
}
