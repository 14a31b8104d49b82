// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (made-up name app.modifier.ModifierKt).
package app.modifier;

public final class ModifierKt {
    public static standin.ModifierElement materialize(Object composer, m1.r_2 modifier) {
        return standin.Composed.materialize(composer, modifier);
    }
    public static standin.ModifierElement composed(Object composer, m1.r_2 modifier) {
        return standin.Composed.materialize(composer, modifier);
    }
}
