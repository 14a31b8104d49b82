// Stand-in for androidx.compose.material3.SliderColors (machine-made name w0.h5_2): kept as a value.
package w0;

public class h5_2 {
    /**
     * tickColor(enabled, active): the packed colour of a track tick. The stand-in draws nothing and holds no colours,
     * so it is Color.Unspecified (packed value 16).
     */
    public long a(boolean enabled, boolean active) {
        return 16L;
    }
}
