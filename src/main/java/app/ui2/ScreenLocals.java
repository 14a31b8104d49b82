package app.ui2;

import standin.widgets.Ui;

/**
 * Composition local of the current screen's extra values; nothing is provided by default.
 */
public final class ScreenLocals {
    public static final a1.p3_2 compositionLocal = Ui.local(() -> null);

    private ScreenLocals() {
    }
}
