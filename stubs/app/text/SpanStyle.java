// Stand-in for androidx.compose.ui.text.SpanStyle (made-up name app.text.SpanStyle): the style's values, kept as values
// (nothing is drawn here); a w2.f0_2.
package app.text;

public class SpanStyle extends w2.f0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final app.textstyle.TextDecoration decoration;
    public final app.graphics.Shadow shadow;
    public final app.drawing.DrawStyle drawStyle;
    public final app.textstyle.ForegroundStyle foreground;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask).
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // Unlike SpanStyle, which keeps every argument, this stub drops fontStyle, fontSynthesis,
        // fontFeatureSettings, baselineShift, textGeometricTransform and localeList.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.decoration = textDecoration instanceof app.textstyle.TextDecoration ? (app.textstyle.TextDecoration) textDecoration : null;
        this.shadow = shadow instanceof app.graphics.Shadow ? (app.graphics.Shadow) shadow : null;
        this.drawStyle = null;
        this.foreground = color == 16L ? app.textstyle.UnsetBrush.INSTANCE : new app.textstyle.ForegroundStyle(color);
    }
}
