// Stand-in for androidx.compose.material3.SelectableChipColors (machine-made name w0.u4_2): kept as a value.
package w0;

public class u4_2 {
}
