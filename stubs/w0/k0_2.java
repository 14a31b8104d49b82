// Stand-in for androidx.compose.material3.DatePickerState-like dialog state (guess) (machine-made name w0.k0_2): kept as a value.
package w0;

public class k0_2 {
}
