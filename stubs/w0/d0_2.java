// Stand-in for androidx.compose.material3.ButtonElevation (machine-made name w0.d0_2): kept as a value.
package w0;

public class d0_2 {
}
