// Stand-in for androidx.compose.material3.CardElevation (machine-made name w0.i0_2): kept as a value.
package w0;

public class i0_2 {
}
