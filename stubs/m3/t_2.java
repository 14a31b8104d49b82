// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name m3.t_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package m3;

public class t_2 {
    public m3.r_2 n;
}
