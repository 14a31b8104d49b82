// Stand-in for Compose's merged DisposableEffect results (a DisposableEffectResult lambda group under a made-up name):
// kind 2 removes a lifecycle observer from its owner, kinds 7 and 8 unregister component callbacks from the
// application context.
package app.alerts;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class DisposableHandle implements a1.p0_2, androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver(second);
                return;
            case 7:
            case 8:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
            default:
                throw new IllegalStateException("Unknown disposable kind " + kind);
        }
    }

    @Override
    public void a() {
        dispose();
    }
}
