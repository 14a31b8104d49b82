// Stand-in for androidx.compose.foundation.lazy (machine-made name d0.u_2).
package d0;

public class u_2 {
}
