// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name p0.e_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package p0;

public class e_2 {
    public final p0.g_2 a;

    public final long b;

    public e_2(p0.g_2 node, long offset) {
        this.a = node;
        this.b = offset;
    }
}
