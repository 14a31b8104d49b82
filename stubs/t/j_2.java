// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.j_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class j_2 {
    public a1.k1_2 i;
}
