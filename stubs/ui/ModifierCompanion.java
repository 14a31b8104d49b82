// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (made-up name ui.ModifierCompanion).
package ui;

public final class ModifierCompanion implements standin.ModifierElement.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public String toString() {
        return "Modifier";
    }
}
