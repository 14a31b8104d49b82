// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (made-up name app.layout.BaseModifier).
package app.layout;

public final class BaseModifier implements standin.ModifierElement.Empty {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public String toString() {
        return "Modifier";
    }
}
