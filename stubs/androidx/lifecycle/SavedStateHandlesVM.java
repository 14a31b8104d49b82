// Stand-in for androidx.lifecycle.SavedStateHandlesVM (real name): the saved-state handles of an owner, by key, kept
// in its ViewModelStore.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
