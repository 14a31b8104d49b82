// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name s.c0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package s;

public class c0_2 {
    public static float a;
}
