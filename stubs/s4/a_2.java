// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (machine-made name s4.a_2).
package s4;

import java.util.ArrayList;

public final class a_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** onRelease: tells every listener, last added first. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
