// Stand-in for androidx.compose.ui.text.input.CommitAllCommand (made-up name textinput.CommitAllCommand).
package textinput;

public class CommitAllCommand implements EditCommand {
}
