// Stand-in for androidx.compose.ui.text.TextStyle (made-up name text.TextStyle): a type of the w2.o0_2 values, and
// TextStyle.copy$default.
package text;

public interface TextStyle {
    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask). */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return w2.o0_2.a((app.text.TextStyle2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                textAlign, mask);
    }
}
