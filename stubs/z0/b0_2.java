// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name z0.b0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package z0;

public class b0_2 {
    public static float c;
}
