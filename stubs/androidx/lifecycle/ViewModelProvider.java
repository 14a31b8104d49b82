// Stand-in for androidx.lifecycle.ViewModelProvider's nested Factory (real name); the provider itself is d1_2.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        ViewModel create(Class<? extends ViewModel> modelClass);
    }
}
