// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name app.material.ScrollModifiers): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package app.material;

public class ScrollModifiers {
    public static final app.measure.AlignmentLine crossAxisLine = new app.measure.AlignmentLine();
}
