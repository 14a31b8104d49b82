// Stand-in for androidx.compose.material3.RadioButtonColors (guess) (machine-made name w0.h4_2): kept as a value.
package w0;

public class h4_2 {
}
