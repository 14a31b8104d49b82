// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name q0.c_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package q0;

public class c_2 {
    public Object content;

    public c_2() {
    }

    public c_2(Object content) {
        this.content = content;
    }
}
