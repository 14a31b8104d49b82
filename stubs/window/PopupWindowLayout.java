// Stand-in for androidx.compose.ui.window.PopupLayout (made-up name window.PopupWindowLayout), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: its location and compose view.
package window;

public abstract class PopupWindowLayout {
    public int[] locationOnScreen = new int[2];
    public android.view.View composeView;

    public abstract void updatePosition();
}
