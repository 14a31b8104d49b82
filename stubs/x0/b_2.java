// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x0.b_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// a and b are paddings in dp (Dp values are floats here).
package x0;

public class b_2 {
    public static float a = 8f;

    public static float b = 8f;
}
