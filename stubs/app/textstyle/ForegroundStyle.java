// Stand-in for androidx.compose.ui.text: ForegroundStyle=style.TextForegroundStyle (name app.textstyle.ForegroundStyle); values only, members as the files call them.
package app.textstyle;

public class ForegroundStyle {
    /** The colour (16 = unspecified). */
    public final long value;

    public ForegroundStyle() {
        this(16L);
    }

    public ForegroundStyle(long value) {
        this.value = value;
    }

    public float alpha() { return app.graphics.Color.alpha(value); }
    public app.graphics.Brush brush() { return null; }
    public long color() { return value; }
}
