// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (machine-made name s4.a_2):
// a = its listeners; onRelease tells each (a Runnable) that the view left its pool.
package s4;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void addListener(Object listener) {
        a.add(listener);
    }

    public void removeListener(Object listener) {
        a.remove(listener);
    }

    /** onRelease: tells every listener, last added first. */
    public void onRelease() {
        for (int i = a.size() - 1; i >= 0; i--) {
            if (a.get(i) instanceof Runnable) {
                ((Runnable) a.get(i)).run();
            }
        }
    }
}
