// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (made-up name app.lambda.TextInsert): replaces the selection.
package app.lambda;

public class TextInsert implements b3.g_2 {
    public final String text;
    public final int newCursorPosition;

    public TextInsert(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
