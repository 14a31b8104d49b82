// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: InsetsRuler/InsetsRulerPair/CutoutRulers/RulerOwner/InsetsRulerValues/InsetsHolder=ui.layout window-insets rulers (+AndroidComposeView insets holder) (name app.layout.InsetsHolder); values only, members as the files call them.
package app.layout;

public class InsetsHolder {
    public Object rulerValues;
}
