// Stand-in for androidx.lifecycle.LifecycleOwner (machine-made name v_2): h() = getLifecycle().
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 h() {
        return getLifecycle();
    }
}
