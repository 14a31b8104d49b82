// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (machine-made name t2.o_2).
package t2;

import java.util.concurrent.atomic.AtomicInteger;
import standin.ModifierElement;
import standin.Modifiers;
import standin.SemanticsConfig;

public final class o_2 {
    /** lastIdentifier (semantics ids). */
    public static final AtomicInteger a = new AtomicInteger(0);

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierElement a(m1.r_2 modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.then(modifier, new SemanticsConfig.Element(mergeDescendants, false, properties));
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static ModifierElement b(m1.r_2 modifier, Object properties) {
        return Modifiers.then(modifier, new SemanticsConfig.Element(false, true, properties));
    }
}
