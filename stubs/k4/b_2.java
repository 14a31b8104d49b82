// Stand-in for R8-merged Runnables of androidx.credentials.playservices (machine-made name k4.b_2): each posts the
// callback's onError with the library's exception for its case.
package k4;

public final class b_2 implements Runnable {
    private final f4.i_2 callback;
    public final int kind;

    public b_2(f4.i_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
            case 9:
                callback.onError(new androidx.credentials.exceptions.CreateCredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNKNOWN_EXCEPTION",
                        "No pending intent or response was returned by the provider"));
                return;
            default:
                callback.onError(new g4.i_2(2, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
        }
    }
}
