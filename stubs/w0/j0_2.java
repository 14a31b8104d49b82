// Stand-in for androidx.compose.material3.CheckboxColors (guess) (machine-made name w0.j0_2): kept as a value.
package w0;

public class j0_2 {
}
