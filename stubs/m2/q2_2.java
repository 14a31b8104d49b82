// Stand-in for androidx.compose.ui.platform.WindowInfo (machine-made name m2.q2_2).
package m2;

public interface q2_2 {
}
