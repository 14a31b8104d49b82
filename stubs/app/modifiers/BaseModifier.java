// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (made-up name app.modifiers.BaseModifier).
package app.modifiers;

public final class BaseModifier implements standin.ModifierElement.Empty {
    public static final BaseModifier instance = new BaseModifier();

    @Override
    public String toString() {
        return "Modifier";
    }
}
