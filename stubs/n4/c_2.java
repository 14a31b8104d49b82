// Stand-in for an R8-merged Runnable of the create-public-key controller (machine-made name n4.c_2): start-activity failure.
package n4;

public final class c_2 implements Runnable {
    private final e_2 controller;
    public final int kind;

    public c_2(e_2 controller, int kind) {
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
