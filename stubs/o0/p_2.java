// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name o0.p_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package o0;

public class p_2 {
    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;
}
