// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: InsetsRuler/InsetsRulerPair/CutoutRulers/RulerOwner/InsetsRulerValues/InsetsHolder=ui.layout window-insets rulers (+AndroidComposeView insets holder) (name app.layout.CutoutRulers); values only, members as the files call them.
package app.layout;

public class CutoutRulers {
    public Object bottom() { return null; }
    public Object left() { return null; }
    public Object right() { return null; }
    public Object top() { return null; }
    public app.layout.CutoutRulers cutoutRulers;
    public Object cutoutStates;
    public Object observers;
    public app.layout.CutoutRulers get(int p0) { return null; }
}
