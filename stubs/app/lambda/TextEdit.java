// Stand-in for androidx.compose.ui.text.input.TextFieldValue (made-up name app.lambda.TextEdit; a b3.y): text and packed selection.
package app.lambda;

import app.text.TextAnnotated;

public class TextEdit extends b3.y {
    public final TextAnnotated text;
    public final long selection;

    public TextEdit(TextAnnotated text, long selection) {
        this.text = text;
        this.selection = selection;
        this.a = text instanceof w2.g_2 ? (w2.g_2) text : new w2.g_2(text.text, text.spanStyles);
        this.b = selection;
    }

    /** copy$default: mask bit 1 keeps annotated, bit 2 keeps selection. */
    public static TextEdit copy(TextEdit value, TextAnnotated annotated, long selection, int mask) {
        return new TextEdit((mask & 1) != 0 ? value.text : annotated, (mask & 2) != 0 ? value.selection : selection);
    }
}
