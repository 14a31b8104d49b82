// Stand-in for androidx.compose.material3.TooltipScope (machine-made name w0.u6_2): kept as a value.
package w0;

public class u6_2 {
}
