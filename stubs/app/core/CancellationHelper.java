// Stand-in for the cancellation hook of androidx.credentials (made-up name app.core.CancellationHelper): onCancel runs when the
// signal is cancelled.
package app.core;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    public static void onCancel(android.os.CancellationSignal signal, kotlin.jvm.functions.Function0<?> onCancel) {
        if (signal != null) {
            signal.setOnCancelListener(onCancel::invoke);
        }
    }
}
