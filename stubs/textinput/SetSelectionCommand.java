// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (made-up name textinput.SetSelectionCommand).
package textinput;

public class SetSelectionCommand implements EditCommand {
}
