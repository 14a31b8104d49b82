// Stand-in for androidx.compose.foundation.layout.PaddingValues (machine-made name b0.j1_2).
package b0;

public interface j1_2 {
}
