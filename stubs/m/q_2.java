// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager (machine-made name m.q_2): a() = get(), field a =
// its ResourceManagerInternal (f(context, resId) = getTintList), d(drawable, tint, state) = tintDrawable.
package m;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    private static q_2 instance;

    public final Resources a = new Resources();

    /** ResourceManagerInternal: tint lists by drawable resource. Only AppCompat's own drawables have default tints,
     *  and none of them are in this app, so a tint is known only once set. */
    public static final class Resources {
        private final Map<Integer, ColorStateList> tintLists = new HashMap<>();

        public synchronized ColorStateList f(Context context, int resId) {
            return tintLists.get(resId);
        }

        public synchronized void setTintList(int resId, ColorStateList tint) {
            tintLists.put(resId, tint);
        }
    }

    public static synchronized q_2 a() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    public static void d(Drawable drawable, bb.g_2 tint, int[] state) {
        boolean hasList = tint.b;
        boolean hasMode = tint.a;
        if (hasList || hasMode) {
            ColorStateList list = hasList ? (ColorStateList) tint.c : null;
            PorterDuff.Mode mode = hasMode ? (PorterDuff.Mode) tint.d : PorterDuff.Mode.SRC_IN;
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
