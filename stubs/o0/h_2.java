// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name o0.h_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// As app.core.ComposeWrapper uses it: its restart lambda (modifier, content, changed, kind); the stand-in composer
// recomposes the whole composition, so it is kept but not run.
package o0;

public class h_2 {
    public Object modifier;
    public Object content;
    public int changed;
    public int kind;

    public h_2() {
    }

    public h_2(Object modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
