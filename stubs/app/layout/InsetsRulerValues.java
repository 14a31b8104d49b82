// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: InsetsRuler/InsetsRulerPair/CutoutRulers/RulerOwner/InsetsRulerValues/InsetsHolder=ui.layout window-insets rulers (+AndroidComposeView insets holder) (name app.layout.InsetsRulerValues); values only, members as the files call them.
package app.layout;

public class InsetsRulerValues {
    public Object animating;
    public Object currentValue;
    public Object maximumValue;
    public Object sourceRulers;
    public Object sourceValue;
    public Object targetRulers;
    public Object targetValue;
}
