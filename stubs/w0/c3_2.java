// Stand-in for androidx.compose.material3.MotionScheme (machine-made name w0.c3_2): kept as a value.
package w0;

public class c3_2 {
}
