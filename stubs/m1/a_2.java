// Stand-in for androidx.compose.ui.ComposedModifierKt (machine-made name m1.a_2, R8-merged with two
// Alignment.Horizontal constants a and b).
package m1;

import standin.Composed;
import standin.ModifierElement;
import standin.Modifiers;

public final class a_2 {
    /** AbsoluteAlignment.Left / Right (values only). */
    public static final g_2 a = new g_2("AbsoluteLeft", -1f);
    public static final g_2 b = new g_2("AbsoluteRight", 1f);

    /** Modifier.composed(factory). */
    public static ModifierElement a(r_2 modifier, Object factory) {
        return Modifiers.then(modifier, new Composed(factory));
    }

    /** materializeModifier(composer, modifier). */
    public static ModifierElement c(Object composer, r_2 modifier) {
        return Composed.materialize(composer, modifier);
    }
    public static Object b(Object p0, Object p1, boolean p2, boolean p3, Object p4) { return null; }
}
