// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a made-up name: current (the scope
// being observed) and observers.
package app.lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ObserverRegistry {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final List<Object> observers = new ArrayList<>();
}
