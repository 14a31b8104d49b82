// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x0.b_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x0;

public class b_2 {
    public static Object a;

    public static Object b;
}
