// Stand-in for androidx.compose.foundation.layout.RowScope (machine-made name b0.s1_2).
package b0;

public interface s1_2 {
    /** Modifier.weight(weight, fill) in a row. */
    standin.ModifierElement b(Object modifier, float weight, boolean fill);
}
