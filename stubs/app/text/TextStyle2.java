// Stand-in for androidx.compose.ui.text.TextStyle (made-up name app.text.TextStyle2): the base of w2.o0_2, so a
// style passes under both names. The values are kept only as values.
package app.text;

public class TextStyle2 {
    public long color = 16L;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public Object textAlign;
    /** The span part of the style. */
    public SpanStyle spanStyle = new SpanStyle(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, 0);

    public TextStyle2() {
    }

    /** getColor. */
    public long color() {
        return color;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask). */
    public TextStyle2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = (mask & 1) == 0 ? color : 16L;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign == 0 ? null : new h3.k_2(textAlign);
        this.lineHeight = lineHeight;
    }
}
