// Stand-in for an icon modifier that mirrors in right-to-left layouts (made-up name app.core.IconModifiers): kept as a
// value (nothing is drawn here).
package app.core;

import standin.widgets.Ui;

public final class IconModifiers {
    private IconModifiers() {
    }

    public static standin.ModifierElement mirrored(Object modifier) {
        return Ui.then(modifier, Ui.value("autoMirror"));
    }
}
