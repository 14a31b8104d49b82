// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.s0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class s0_2 {
    /** the link's interaction state: bit 1 focused, 2 hovered, 4 pressed. */
    public app.attachments.r1_2 b;

    /** The link's interaction source, whose interactions set b. */
    public final z.l_2 a = new z.l_2();
}
