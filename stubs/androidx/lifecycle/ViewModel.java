// Stand-in for androidx.lifecycle.ViewModel (real name): kept in a ViewModelStore, cleared once with its viewModelScope.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private final Map<String, Closeable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    /** The closeable under key, or null. */
    public final Closeable getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    /** Keeps closeable under key; after clear it is closed at once. */
    public final void addCloseable(String key, Closeable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (keyedCloseables) {
            closeQuietly(keyedCloseables.put(key, closeable));
        }
    }

    final void clear() {
        cleared = true;
        synchronized (keyedCloseables) {
            for (Closeable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
            keyedCloseables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
