// Stand-in for androidx.compose.ui.focus.FocusRequester (made-up spelling of the real name); it is an r1.r_2, the machine-made name of the same class.
package androidx.compose.ui.focus;

public class FocusRequester extends r1.r_2 {
}
