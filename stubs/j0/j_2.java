// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.j_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class j_2 {
    public static int a;
}
