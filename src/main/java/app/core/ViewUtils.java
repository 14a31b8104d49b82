/*
 * Two view helpers: one keeps a single listener holder per View in a tag slot, the other looks up
 * the resource id for one attribute of a fixed platform style.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import com.brinovia.mobile.R;

public abstract class ViewUtils {
    // Returns the listener holder stored on the view, creating and storing one if absent.
    public static final s4.a_2 getPoolingContainerListener(View view) {
        s4.a_2 listener = (s4.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listener == null) {
            listener = new s4.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, listener);
        }
        return listener;
    }

    public static int resolveThemeResourceId(Context context, int resid) {
        TypedArray ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{resid});
        // Index 0 is the only requested attribute, and -1 comes back when the style gives it no
        // resource.
        int resourceId = ta.getResourceId(0, -1);
        // The array is recycled before returning, so it must not be read afterwards.
        ta.recycle();
        return resourceId;
    }
}
