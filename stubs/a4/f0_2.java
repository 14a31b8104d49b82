// Stand-in for androidx.core.view.ViewCompat (machine-made name a4.f0_2): a = its view map, c(...) =
// saveAttributeDataForStyleable, e(view, callback) = setWindowInsetsAnimationCallback.
package a4;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class f0_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private f0_2() {
    }

    public static void c(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
        }
    }

    /** The callback is a framework WindowInsetsAnimation.Callback (or null to clear). */
    public static void e(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback
                ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
