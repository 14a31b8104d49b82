// Stand-in for androidx.compose.material3.SliderColors (machine-made name w0.h5_2): kept as a value.
package w0;

public class h5_2 {
}
