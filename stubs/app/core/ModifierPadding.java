// Stand-in for androidx.compose.ui.draw.ClipKt (made-up name app.core.ModifierPadding): clip of o7.l_2.
package app.core;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    /** clip(shape). */
    public static standin.ModifierElement clip(Object modifier, Object shape) {
        return o7.l_2.a(modifier, shape);
    }
}
