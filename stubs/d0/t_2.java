// Stand-in for androidx.compose.foundation.lazy (machine-made name d0.t_2).
package d0;

public class t_2 {
}
