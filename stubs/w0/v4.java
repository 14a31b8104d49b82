// Stand-in for androidx.compose.material3.SelectableChipElevation (machine-made name w0.v4): kept as a value.
package w0;

public class v4 {
}
