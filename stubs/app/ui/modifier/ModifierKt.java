// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (made-up name app.ui.modifier.ModifierKt).
package app.ui.modifier;

public final class ModifierKt {
    public static standin.ModifierElement materialize(Object composer, m1.r_2 modifier) {
        return standin.Composed.materialize(composer, modifier);
    }
}
