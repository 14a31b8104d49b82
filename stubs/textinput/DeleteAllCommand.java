// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (made-up name textinput.DeleteAllCommand).
package textinput;

public class DeleteAllCommand implements EditCommand {
}
