// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (made-up name textinput.SetComposingTextCommand): annotatedString and newCursorPosition.
package textinput;

/**
 * Holds values only: Compose's SetComposingTextCommand also replaces the composing region when
 * applied to an editing buffer, and this stub does no editing.
 */
public class SetComposingTextCommand implements EditCommand {
    public final CommandText annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(CommandText annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
