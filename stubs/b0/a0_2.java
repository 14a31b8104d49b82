// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (machine-made name b0.a0_2).
package b0;

public class a0_2 {
}
