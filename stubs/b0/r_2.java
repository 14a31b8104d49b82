// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (machine-made name b0.r_2): the
// constraints the content sees (no measuring: a phone-sized window).
package b0;

public class r_2 extends u_2 implements app.alerts.BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public r_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth in dp. */
    public float b() {
        return maxWidth;
    }

    /** maxHeight in dp. */
    public float a() {
        return maxHeight;
    }
}
