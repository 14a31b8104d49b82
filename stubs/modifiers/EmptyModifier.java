// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name modifiers.EmptyModifier): the empty modifier.
package modifiers;

public final class EmptyModifier implements standin.ModifierElement.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
