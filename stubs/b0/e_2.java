// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (machine-made name b0.e_2).
package b0;

public interface e_2 {
}
