// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.p0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class p0_2 {
    public Object a;
}
