// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name modifier.ModifierRoot): the empty modifier.
package modifier;

public final class ModifierRoot implements standin.ModifierElement.Empty {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
