// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.CutoutRulers); plain value holder, members as the files call them.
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
