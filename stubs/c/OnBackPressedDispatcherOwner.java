// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (readable name in package c).
package c;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
