// Stand-in for androidx.compose.ui.draw.ClipKt (made-up name foundation.ClipModifiers): the clip modifiers of o7.l_2.
package foundation;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape). */
    public static standin.ModifierElement clip(Object modifier, Object shape) {
        return o7.l_2.a(modifier, shape);
    }

    /** clipToBounds(). */
    public static standin.ModifierElement clipToBounds(Object modifier) {
        return o7.l_2.b(modifier);
    }
}
