// Stand-in for androidx.compose.foundation's fling constants (machine-made name v.b0_2): a = the scroll friction
// (ViewConfiguration's default 0.015), b = DecelerationRate = ln(0.78)/ln(0.9), c = DecelerationRate - 1.
package v;

public class b0_2 {
    public static float a = 0.015f;

    public static float b = (float) (Math.log(0.78) / Math.log(0.9));

    public static double c = b - 1.0;
}
