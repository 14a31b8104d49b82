// Stand-in for the platform level constant read before a CancellationSignal hook (made-up name app.dispatch.DispatchConstants).
package app.dispatch;

public final class DispatchConstants {
    /** The running Android API level. */
    public static final int sdkLevel = android.os.Build.VERSION.SDK_INT;

    private DispatchConstants() {
    }
}
