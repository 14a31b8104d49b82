// Stand-in for R8-merged androidx.lifecycle statics (machine-made name t0_2): h(vm) = ViewModelKt.getViewModelScope;
// e/j = ViewTreeLifecycleOwner get/set; f = ViewTreeViewModelStoreOwner get; g(owner) = the owner's SavedStateHandlesVM.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.brinovia.mobile.R;

import java.util.Map;
import java.util.WeakHashMap;

public final class t0_2 {
    // There is no view_tree_lifecycle_owner id among the app's resources, so the owners are kept by view here.
    private static final Map<View, v_2> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private t0_2() {
    }

    public static i5.a_2 h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** savedStateHandlesVM: the one SavedStateHandlesVM in owner's store. */
    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = modelClass -> new SavedStateHandlesVM();
        return (SavedStateHandlesVM) new d1_2(owner.getViewModelStore(), factory, null)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    /** findViewTreeLifecycleOwner: the owner set on view or its nearest ancestor that has one. */
    public static v_2 e(View view) {
        while (view != null) {
            v_2 owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(view);
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** setViewTreeLifecycleOwner. */
    public static void j(View view, v_2 owner) {
        synchronized (LIFECYCLE_OWNERS) {
            if (owner == null) {
                LIFECYCLE_OWNERS.remove(view);
            } else {
                LIFECYCLE_OWNERS.put(view, owner);
            }
        }
    }

    /** findViewTreeViewModelStoreOwner: the owner tagged on view or its nearest ancestor that has one. */
    public static ViewModelStoreOwner f(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
