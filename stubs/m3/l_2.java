// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (machine-made name m3.l_2): Popup shows its content in
// a "popup" node while composed (no window, no positioning).
package m3;

import standin.widgets.Ui;

public final class l_2 {
    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        Ui.overlay(composer, "popup", onDismissRequest, () -> Ui.slot(content, composer));
    }
}
