// Stand-in for androidx.core.widget.EdgeEffectCompat (machine-made name p3.l_2): b(edgeEffect) = getDistance.
package p3;

import android.os.Build;
import android.widget.EdgeEffect;

public final class l_2 {
    private l_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
