// Stand-in for androidx.compose.material3.BottomSheetDefaults (machine-made name w0.w_2; a = INSTANCE).
package w0;

import standin.widgets.Ui;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    /** DragHandle(modifier, width, height, shape, color): a bar at the top of a sheet, with nothing to read or tap. */
    public void a(Object modifier, float width, float height, Object shape, long color, Object composer, int changed) {
        Ui.node(composer, modifier, null, null);
    }
}
