// Stand-in for androidx.compose.material3.IconButtonColors (machine-made name w0.v1_2): kept as a value.
package w0;

public class v1_2 {
}
