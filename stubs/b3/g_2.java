// Stand-in for androidx.compose.ui.text.input.EditCommand (name b3.g_2); values only, members as the files call them.
package b3;

public interface g_2 {
}
