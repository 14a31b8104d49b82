// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.q1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class q1_2 {
    /** The scrolling logic this draggable state scrolls. */
    public s1_2 a;
}
