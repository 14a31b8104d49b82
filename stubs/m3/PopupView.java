// Stand-in for androidx.compose.ui.window.PopupLayout (made-up alias) (machine-made name m3.PopupView): show() puts the
// popup on screen (the host m3.t_2 is one).
package m3;

public interface PopupView {
    void show();
}
