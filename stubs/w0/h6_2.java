// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name w0.h6_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package w0;

public class h6_2 {
    public Object a() {
        return null;
    }
}
