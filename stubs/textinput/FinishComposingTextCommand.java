// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (made-up name textinput.FinishComposingTextCommand).
package textinput;

public class FinishComposingTextCommand implements EditCommand {
}
