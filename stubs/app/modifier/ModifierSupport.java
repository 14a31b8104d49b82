// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (made-up name app.modifier.ModifierSupport).
package app.modifier;

public final class ModifierSupport {
    public static standin.ModifierElement materialize(Object composer, m1.r_2 modifier) {
        return standin.Composed.materialize(composer, modifier);
    }
}
