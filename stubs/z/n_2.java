// Stand-in for androidx.compose.foundation.interaction.Interaction (machine-made name z.n_2).
package z;

public interface n_2 {
}
