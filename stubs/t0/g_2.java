// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t0.g_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t0;

public class g_2 {
    public Object a;

    public Object b;

    public Object c;
}
