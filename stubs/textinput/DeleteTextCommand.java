// Stand-in for androidx.compose.ui.text.input.DeleteTextCommand (made-up name textinput.DeleteTextCommand).
package textinput;

public class DeleteTextCommand implements EditCommand {
}
