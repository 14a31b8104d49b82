// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (made-up name textinput.CommitTextCommand): annotatedString and newCursorPosition.
package textinput;

/**
 * Holds values only: Compose's CommitTextCommand also inserts its text when applied to an editing
 * buffer, and this stub does no editing.
 */
public class CommitTextCommand implements EditCommand {
    public final CommandText annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(CommandText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
