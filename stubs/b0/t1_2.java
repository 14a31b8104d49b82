// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (machine-made name b0.t1_2).
package b0;

import standin.widgets.Ui;

public class t1_2 implements s1_2, app.alerts.ButtonScope {
    public static final t1_2 a = new t1_2();

    @Override
    public standin.ModifierElement b(Object modifier, float weight, boolean fill) {
        return Ui.then(modifier, Ui.value("weight", weight, fill));
    }

    /** RowScope.weight under the name the button content uses (app.alerts.ButtonScope). */
    @Override
    public standin.ModifierElement weight(Object modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
