// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (made-up name ui.EmptyModifier).
package ui;

public final class EmptyModifier implements standin.ModifierElement.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public String toString() {
        return "Modifier";
    }
}
