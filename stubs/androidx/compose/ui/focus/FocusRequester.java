// Stand-in for androidx.compose.ui.focus: real: FocusRequester (name androidx.compose.ui.focus.FocusRequester); values only, members as the files call them.
package androidx.compose.ui.focus;

public class FocusRequester {
}
