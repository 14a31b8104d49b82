// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name v.f0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package v;

public class f0_2 {
    public Object C;
}
