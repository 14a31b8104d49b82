// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.c0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class c0_2 {
    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public Object l;

    public Object m;

    public Object n;

    public Object o;
}
