// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name l1.c_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package l1;

public class c_2 {
    public static a1.p3_2 a;
}
