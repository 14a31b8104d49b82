// Stand-in for androidx.compose.ui.text.TextStyle (machine-made name w2.o0_2): the style's values, kept as values
// (colour, font size, weight, family, letter spacing, line height, alignment).
package w2;

public class o0_2 extends app.text.TextStyle2 implements app.typography.TextStyle2, app.textstyle.TextStyle2,
        app.ui.text.TextStyle, text.TextStyle, text.TextStyle2 {

    public o0_2() {
    }

    private o0_2 copy() {
        return from(this);
    }

    private static o0_2 from(app.text.TextStyle2 t) {
        o0_2 s = new o0_2();
        s.color = t.color;
        s.fontSize = t.fontSize;
        s.fontWeight = t.fontWeight;
        s.fontFamily = t.fontFamily;
        s.letterSpacing = t.letterSpacing;
        s.lineHeight = t.lineHeight;
        s.textAlign = t.textAlign;
        return s;
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
     * mask): a set bit of mask (in TextStyle.copy's parameter order) keeps the style's own value.
     */
    public static o0_2 a(app.text.TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        o0_2 s = style == null ? new o0_2() : style instanceof o0_2 ? ((o0_2) style).copy() : from(style);
        if ((mask & 1) == 0) {
            s.color = color;
        }
        if ((mask & (1 << 1)) == 0) {
            s.fontSize = fontSize;
        }
        if ((mask & (1 << 2)) == 0) {
            s.fontWeight = fontWeight;
        }
        if ((mask & (1 << 5)) == 0) {
            s.fontFamily = fontFamily;
        }
        if ((mask & (1 << 7)) == 0) {
            s.letterSpacing = letterSpacing;
        }
        if ((mask & (1 << 15)) == 0) {
            s.textAlign = textAlign;
        }
        if ((mask & (1 << 17)) == 0) {
            s.lineHeight = lineHeight;
        }
        return s;
    }
}
