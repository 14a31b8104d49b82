// Stand-in for androidx.compose.ui.text: ForegroundStyle=style.TextForegroundStyle (name app.textstyle.ForegroundStyle); values only, members as the files call them.
package app.textstyle;

public class ForegroundStyle {
    public Object alpha() { return null; }
    public app.graphics.Brush brush() { return null; }
    public long color() { return 0L; }
}
