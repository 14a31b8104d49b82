// Stand-in for androidx.compose.ui.ComposedModifier: an element made by a composable factory when the chain is
// materialized (Modifier.composed { ... }).
package standin;

import kotlin.jvm.functions.Function3;

public final class Composed implements ModifierElement {
    public final Object factory;

    public Composed(Object factory) {
        this.factory = factory;
    }

    /** ComposedModifierKt.materializeModifier: runs the factories of composed elements with the composer. */
    @SuppressWarnings("unchecked")
    public static ModifierElement materialize(Object composer, Object modifier) {
        ModifierElement result = Modifiers.EMPTY;
        for (Object element : Modifiers.elements(modifier)) {
            Object made = element;
            if (element instanceof Composed) {
                Object m = ((Function3<Object, Object, Object, Object>) ((Composed) element).factory)
                        .invoke(Modifiers.EMPTY, composer, 0);
                made = materialize(composer, m);
            }
            result = Modifiers.then(result, (m1.r_2) made);
        }
        return result;
    }
}
