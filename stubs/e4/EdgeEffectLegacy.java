// Stand-in for androidx.core.widget.EdgeEffectCompat's pre-31 onPull (readable name e4.EdgeEffectLegacy).
package e4;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
