// Stand-in for Dispatchers.Main / AndroidUiDispatcher (not available on a JVM): a CoroutineDispatcher that posts
// its work to android.os.Handler(Looper.getMainLooper()).
package standin;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CompositionDispatcher extends CoroutineDispatcher {
    public static final CompositionDispatcher MAIN = new CompositionDispatcher();

    private Handler handler;
    private Looper handlerLooper;

    private CompositionDispatcher() {
    }

    synchronized Handler handler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handlerLooper != main) {
            handler = new Handler(main);
            handlerLooper = main;
        }
        return handler;
    }

    /** Posts a task to the main looper. */
    public static void post(Runnable task) {
        MAIN.handler().post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.handler().postDelayed(task, delayMillis);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A refused post is ignored here, unlike kotlinx.coroutines' Android Main dispatcher,
        // which cancels the job when the looper refuses it.
        handler().post(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main(stand-in)";
    }
}
