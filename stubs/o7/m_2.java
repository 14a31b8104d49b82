// Stand-in for an androidx.compose.ui.draw modifier (machine-made name o7.m_2): a drawing-only modifier, kept as a value.
package o7;

import standin.widgets.Ui;

public final class m_2 {
    public static standin.ModifierElement b(Object modifier) {
        return Ui.then(modifier, Ui.value("mirror"));
    }
}
