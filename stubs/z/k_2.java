// Stand-in for androidx.compose.foundation.interaction.InteractionSource (machine-made name z.k_2): a() = interactions.
package z;

public interface k_2 {
    /** getInteractions(). */
    InteractionFlow a();
}
