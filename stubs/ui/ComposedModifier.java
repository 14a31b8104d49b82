// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (made-up name ui.ComposedModifier).
package ui;

public final class ComposedModifier {
    public static standin.ModifierElement materialize(Object composer, m1.r_2 modifier) {
        return standin.Composed.materialize(composer, modifier);
    }
}
