// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (made-up name app.ui.modifier.ModifierCompanion).
package app.ui.modifier;

public final class ModifierCompanion implements standin.ModifierElement.Empty {
    public static final ModifierCompanion instance = new ModifierCompanion();

    @Override
    public String toString() {
        return "Modifier";
    }
}
