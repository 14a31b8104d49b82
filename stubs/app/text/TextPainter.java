// Stand-in for androidx.compose.ui.text.MultiParagraph (made-up name app.text.TextPainter; an app.textlayout.MultiLineParagraph): sizes only; painting draws
// nothing here.
package app.text;

/**
 * Holds the width, height and max-lines flag as plain fields that nothing here computes.
 */
public class TextPainter extends app.textlayout.MultiLineParagraph {
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    public static void paintBrush(TextPainter painter, app.graphics.DrawCanvas canvas, app.graphics.Brush brush, float alpha,
            app.graphics.Shadow shadow, app.textstyle.TextDecoration decoration, app.drawing.DrawStyle drawStyle) {
    }

    public static void paintColor(TextPainter painter, app.graphics.DrawCanvas canvas, long color,
            app.graphics.Shadow shadow, app.textstyle.TextDecoration decoration, app.drawing.DrawStyle drawStyle) {
    }
}
