// Stand-in for androidx.lifecycle.ViewModelKt (real name): getViewModelScope.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The view model's scope, made on first use and cancelled when the view model is cleared. */
    public static i5.a_2 getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            i5.a_2 scope = (i5.a_2) viewModel.getCloseable(ViewModel.VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                scope = new i5.a_2();
                viewModel.addCloseable(ViewModel.VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }
}
