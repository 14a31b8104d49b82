// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (made-up name app.lambda.TextInsert): replaces the selection; a b3.a_2.
package app.lambda;

public class TextInsert extends b3.a_2 implements b3.g_2 {
    public final String text;
    public final int newCursorPosition;

    public TextInsert(String text, int newCursorPosition) {
        super(text, newCursorPosition);
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
