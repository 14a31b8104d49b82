// Stand-in for androidx.compose.ui.text.input.EditCommand (made-up name textinput.EditCommand), named only by Invoke1Dispatcher kinds that nothing creates.
package textinput;

public interface EditCommand {
}
