// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (made-up name modifiers.ModifierKt).
package modifiers;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static standin.ModifierElement materialize(Object composer, m1.r_2 modifier) {
        return standin.Composed.materialize(composer, modifier);
    }
}
