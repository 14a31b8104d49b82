// Stand-in for androidx.compose.foundation.layout.WindowInsets (machine-made name b0.z1_2): kept as a value.
package b0;

public class z1_2 {
}
