// Stand-in for androidx.compose.ui.platform.ViewConfiguration (machine-made name m2.n2): Android's defaults.
package m2;

public class n2 {
    /** longPressTimeoutMillis. */
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** doubleTapTimeoutMillis. */
    public long d() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** touchSlop (px at density 1). */
    public float f() {
        return 8f;
    }
    public m2.n2 G;
}
