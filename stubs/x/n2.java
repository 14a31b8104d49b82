// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.n2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class n2 {
    public float e;
}
