// Stand-in for androidx.lifecycle.LifecycleOwner (real name); its lifecycle is the registry x_2.
package androidx.lifecycle;

public interface LifecycleOwner {
    x_2 getLifecycle();
}
