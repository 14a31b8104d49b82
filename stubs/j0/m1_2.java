// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.m1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class m1_2 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }
}
