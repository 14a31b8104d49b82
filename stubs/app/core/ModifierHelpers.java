// Stand-in for androidx.compose.ui.draw.ClipKt (made-up name app.core.ModifierHelpers): clip of o7.l_2.
package app.core;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** clip(shape). */
    public static standin.ModifierElement clip(Object modifier, Object shape) {
        return o7.l_2.a(modifier, shape);
    }
}
