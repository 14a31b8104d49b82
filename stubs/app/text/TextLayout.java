// Stand-in for androidx.compose.ui.text.TextLayoutResult (made-up name app.text.TextLayout; an app.textlayout.LayoutResult): input, paragraphs and
// packed size; there is no measuring, so a range has no path.
package app.text;

public class TextLayout extends app.textlayout.LayoutResult {
    public final TextStyleInput input;
    public final TextPainter multiParagraph;
    /** Packed size: width in the high 32 bits, height in the low 32 bits. */
    public final long size;

    public TextLayout(TextStyleInput input, TextPainter multiParagraph, long size) {
        super.input = input;
        super.paragraphs = multiParagraph;
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public Object pathForRange(int start, int end) {
        return null;
    }
}
