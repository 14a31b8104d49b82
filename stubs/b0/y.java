// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (machine-made name b0.y): weight and align.
package b0;

import standin.widgets.Ui;

public class y implements app.alerts.ModalSheetScope, layout.ColumnScope, app.alerts.DialogScope, app.alerts.y {
    public static final y a = new y();

    /** Modifier.weight(weight, fill) in a column: kept as a value. */
    public standin.ModifierElement b(Object modifier, float weight, boolean fill) {
        return Ui.then(modifier, Ui.value("weight", weight, fill));
    }

    /** A column-scope modifier with a flag (weight 1 with fill): kept as a value. */
    public standin.ModifierElement a(Object modifier, boolean fill) {
        return Ui.then(modifier, Ui.value("weight", 1f, fill));
    }

    /** ColumnScope.align / fill-width helper on the scope: kept as a value. */
    public static standin.ModifierElement b(Object scope, Object modifier) {
        return Ui.then(modifier, Ui.value("align"));
    }
}
