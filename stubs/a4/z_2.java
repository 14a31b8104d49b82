// Stand-in for androidx.core.view.ViewCompat's API 21 part (machine-made name a4.z_2): background tint, and
// h(view, listener) = setOnApplyWindowInsetsListener.
package a4;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

public final class z_2 {
    private z_2() {
    }

    public static ColorStateList c(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode d(View view) {
        return view.getBackgroundTintMode();
    }

    public static void e(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void f(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    /** The listener is a framework View.OnApplyWindowInsetsListener (or null to clear). */
    public static void h(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener
                ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
