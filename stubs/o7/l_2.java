// Stand-in for androidx.compose.ui.draw.ClipKt (machine-made name o7.l_2): clip modifiers, kept as values.
package o7;

import standin.widgets.Ui;

public final class l_2 {
    /** clip(shape). */
    public static standin.ModifierElement a(Object modifier, Object shape) {
        return Ui.then(modifier, Ui.value("clip", shape));
    }

    /** clipToBounds(). */
    public static standin.ModifierElement b(Object modifier) {
        return Ui.then(modifier, Ui.value("clipToBounds"));
    }
}
