// Stand-in for androidx.compose.foundation.interaction.InteractionSource (machine-made name z.k_2).
package z;

public interface k_2 {
}
