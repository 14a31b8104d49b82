// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (machine-made name k1.w_2): a = the executor
// of change notifications, b = pending applied changes; d() starts observing, e() stops. Changes of any state are
// handed to the executor while started.
package k1;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    private Runnable listener;

    @SuppressWarnings("unchecked")
    public w_2(Object onChangedExecutor) {
        this.a = (kotlin.jvm.functions.Function1<Object, Object>) onChangedExecutor;
    }

    /** Whether a notification is to be scheduled (started). */
    public boolean b() {
        return listener != null;
    }

    /** start. */
    public synchronized void d() {
        if (listener == null) {
            listener = () -> b.set(null);
            standin.Composition.addStateListener(listener);
        }
    }

    /** stop. */
    public synchronized void e() {
        if (listener != null) {
            standin.Composition.removeStateListener(listener);
            listener = null;
        }
    }
}
