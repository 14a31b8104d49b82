// Stand-in for androidx.compose.ui.window.PopupLayout's host (machine-made name m3.t_2): members as the files call them
// (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package m3;

public class t_2 implements PopupView {
    public m3.r_2 n = new m3.r_2();
    /** The popup is on screen (from show() on). */
    public boolean shown;

    public t_2() {
    }

    /** PopupLayout(onDismissRequest, properties, composeView, layoutDirection, density, popupId). */
    public t_2(y9.a_2 onDismissRequest, m3.s_2 properties, android.view.View composeView, i3.m_2 layoutDirection,
            i3.c_2 density, java.util.UUID popupId) {
    }

    /** PopupLayout.show(): the popup goes on screen. */
    @Override
    public void show() {
        shown = true;
    }
}
