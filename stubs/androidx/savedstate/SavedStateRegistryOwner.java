// Stand-in for androidx.savedstate.SavedStateRegistryOwner (real name).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
