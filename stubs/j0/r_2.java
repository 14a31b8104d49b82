// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.r_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class r_2 {
    public static a1.p3_2 a;
}
