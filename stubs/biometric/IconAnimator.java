// Stand-in for FingerprintDialogFragment's icon animation helper (readable name biometric.IconAnimator): animate(d)
// starts d when it is an animated vector drawable.
package biometric;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class IconAnimator {
    private IconAnimator() {
    }

    public static void animate(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
