// Stand-in for androidx.compose.foundation.layout.FlowRowScope (made-up name layout.FlowRowScope); b0.s0_2 is the object.
package layout;

public interface FlowRowScope {
    /** Modifier.weight(weight, fill) in the row (RowScope.weight of b0.s1_2). */
    default standin.ModifierElement weight(Object modifier, float weight, boolean fill) {
        return ((b0.s1_2) this).b(modifier, weight, fill);
    }
}
