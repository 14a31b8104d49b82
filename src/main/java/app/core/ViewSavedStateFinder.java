/*
 * Walks from a view up through its parents and returns the first SavedStateRegistryOwner found in
 * a view's view_tree_saved_state_registry_owner tag, or null when the walk runs out of View
 * parents.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.brinovia.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewSavedStateFinder {
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag of any other type is ignored and the search continues upward.
            SavedStateRegistryOwner registryOwner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (registryOwner != null) {
                return registryOwner;
            }
            ViewParent parent = ViewTreeHelper.parentOf(view);
            // A parent that is not a View, as at the top of a view hierarchy, ends the loop with
            // null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
