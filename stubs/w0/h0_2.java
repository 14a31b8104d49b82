// Stand-in for androidx.compose.material3.CardColors (machine-made name w0.h0_2): kept as a value.
package w0;

public class h0_2 {
}
