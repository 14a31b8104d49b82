// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name o0.g_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// As app.core.ComposeWrapper uses it: the text context menu's state for a view (view, coordinates, onBackPressed).
package o0;

public class g_2 {
    public Object view;
    public Object coordinates;
    public Object onBackPressed;

    public g_2() {
    }

    public g_2(Object view, Object coordinates, Object onBackPressed) {
        this.view = view;
        this.coordinates = coordinates;
        this.onBackPressed = onBackPressed;
    }
}
