// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.f0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class f0_2 {
    public static x.e0_2 a;
}
