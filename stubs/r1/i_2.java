// Stand-in for androidx.compose.ui.focus.FocusManager (name r1.i_2); values only, members as the files call them.
package r1;

public interface i_2 {
}
