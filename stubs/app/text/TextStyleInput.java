// Stand-in for androidx.compose.ui.text.TextLayoutInput (made-up name app.text.TextStyleInput; an app.textlayout.LayoutInput): the text, style and
// overflow a layout was made for.
package app.text;

public class TextStyleInput extends app.textlayout.LayoutInput {
    public final TextAnnotated text;
    public final TextStyle2 style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;

    public TextStyleInput(TextAnnotated text, TextStyle2 style, int overflow) {
        super.text = text;
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
