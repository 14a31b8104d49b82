// Stand-in for the Dispatchers.Main.immediate that androidx.lifecycle uses (kotlinx-coroutines-android is not on the
// class path): a real CoroutineDispatcher that runs blocks on the main looper through a Handler.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainLooperDispatcher extends CoroutineDispatcher {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private Handler handler;

    private MainLooperDispatcher() {
    }

    private synchronized Handler handler() {
        // Robolectric gives each run its own main looper, so the handler follows the current one.
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        return handler;
    }

    /** Immediate: already on the main thread, the block runs in place. */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main.immediate";
    }
}
