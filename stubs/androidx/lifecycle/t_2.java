// Stand-in for androidx.lifecycle.LifecycleEventObserver (machine-made name t_2): c(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface t_2 {
    void c(v_2 owner, o_2 event);
}
