// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (machine-made name a_2; a = INSTANCE):
// b() = Modifier.matchParentSize(), kept as a value (nothing is laid out).
package androidx.compose.foundation.layout;

import standin.widgets.Ui;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public standin.ModifierElement b() {
        return Ui.value("matchParentSize");
    }
}
