// Stand-in for a Compose UI library class (machine-made or made-up name app.textstyle.ForegroundStyle); plain value holder, members as the files call them.
package app.textstyle;

public class ForegroundStyle {
    public Object alpha() { return null; }
    public app.graphics.Brush brush() { return null; }
    public long color() { return 0L; }
}
