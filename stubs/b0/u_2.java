// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (machine-made name b0.u_2): align.
package b0;

import standin.widgets.Ui;

public class u_2 implements app.alerts.ContentScope, app.alerts.BadgedBoxScope, app.alerts.RefreshScope,
        app.alerts.RefreshViewportScope {
    public static final u_2 a = new u_2();

    /** Modifier.align(alignment) in a box: kept as a value. */
    public standin.ModifierElement b(Object modifier, Object alignment) {
        return Ui.then(modifier, Ui.value("align", alignment));
    }

    /**
     * BoxWithConstraintsScope.maxWidth in dp, read on this scope by the files; nothing is measured, so a box
     * sees the screen width (r_2, the BoxWithConstraints scope, gives its own).
     */
    public float b() {
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
    }
}
