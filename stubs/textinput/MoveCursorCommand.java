// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand (made-up name textinput.MoveCursorCommand).
package textinput;

public class MoveCursorCommand implements EditCommand {
}
