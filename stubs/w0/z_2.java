// Stand-in for androidx.compose.material3.ButtonDefaults (machine-made name w0.z_2): colours and elevation.
package w0;

public final class z_2 {
    /** Default elevation in dp. */
    public static final float a = 0f;

    /** buttonColors(containerColor, contentColor). */
    public static y f(long containerColor, long contentColor, Object composer, int changed) {
        return new y(containerColor, contentColor);
    }
}
