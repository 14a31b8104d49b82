// Stand-in for the ML Kit code scanner's result hand-off (readable name scan.ScanResultDispatcher): deliver(result,
// errorCode) completes the scan in progress with the barcode (code 0) or fails it with the error code.
package scan;

public final class ScanResultDispatcher {
    private static w7.i_2 pending;

    private ScanResultDispatcher() {
    }

    public static synchronized void begin(w7.i_2 completion) {
        pending = completion;
    }

    public static synchronized void deliver(Object result, int errorCode) {
        w7.i_2 completion = pending;
        pending = null;
        if (completion == null) {
            return;
        }
        if (errorCode == 0 && result != null) {
            completion.trySetResult(result);
        } else {
            completion.trySetException(new IllegalStateException("Code scanner failed with error code " + errorCode));
        }
    }
}
