// Stand-in for androidx.core.viewtree.ViewTree (made-up name app.core.ViewTreeHelper): parentOf = getParentOrViewTreeDisjointParent.
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /** The view's parent; the stand-in has no disjoint view trees, so that is the only parent there is. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
