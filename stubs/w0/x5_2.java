// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name w0.x5_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package w0;

public class x5_2 {
    public Object a;

    public Object b;
}
