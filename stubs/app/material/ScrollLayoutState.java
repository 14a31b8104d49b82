// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name app.material.ScrollLayoutState): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package app.material;

public class ScrollLayoutState {
    public app.scroll.Orientation orientation = app.scroll.Orientation.Vertical;
}
