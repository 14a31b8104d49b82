// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (machine-made name app.core.xa_2): a(view) = findViewTreeSavedStateRegistryOwner.
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.brinovia.mobile.R;

public final class xa_2 {
    private xa_2() {
    }

    public static SavedStateRegistryOwner a(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
