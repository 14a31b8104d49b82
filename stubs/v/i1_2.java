// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name v.i1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package v;

public class i1_2 {
    public boolean w;
}
