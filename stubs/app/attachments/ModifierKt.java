// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name (app.attachments.ModifierKt): materialize.
package app.attachments;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static standin.ModifierElement materialize(Object composer, m1.r_2 modifier) {
        return m1.a_2.c(composer, modifier);
    }
}
