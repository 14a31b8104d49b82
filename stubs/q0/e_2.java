// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name q0.e_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package q0;

public class e_2 {
    public Object s0() { return null; }
}
