// Stand-in for an R8-merged Runnable of the identity-credentials create controller (machine-made name o4.a_2): start-activity failure.
package o4;

public final class a_2 implements Runnable {
    private final d_2 controller;
    public final int kind;

    public a_2(d_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller.g != null) {
            controller.g.onError(new androidx.credentials.exceptions.CreateCredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNKNOWN_EXCEPTION",
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
        }
    }
}
