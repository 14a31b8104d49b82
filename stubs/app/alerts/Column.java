// Stand-in for androidx.compose.foundation.layout's Column, BoxWithConstraints and Spacer under one made-up name
// (app.alerts.Column): nodes emitted through standin.widgets.Ui, content slots with their scope objects.
package app.alerts;

import standin.widgets.Ui;

public final class Column {
    private Column() {
    }

    /** Column(modifier, verticalArrangement, content: ColumnScope). */
    public static void show(Object modifier, Object verticalArrangement, Object content, Object composer, int changed,
            int defaults) {
        Ui.node(composer, modifier, null, () -> Ui.slot(content, b0.y.a, composer));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content: BoxWithConstraintsScope): nothing is measured, so the
     * content sees the device's screen size in dp.
     */
    public static void withConstraints(Object modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        android.content.res.Configuration config = android.content.res.Resources.getSystem().getConfiguration();
        b0.r_2 scope = new b0.r_2(config.screenWidthDp, config.screenHeightDp);
        Ui.node(composer, modifier, null, () -> Ui.slot(content, scope, composer));
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        b0.d_2.d(composer, modifier);
    }
}
