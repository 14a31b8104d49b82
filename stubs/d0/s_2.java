// Stand-in for androidx.compose.foundation.lazy (machine-made name d0.s_2).
package d0;

public class s_2 {
}
