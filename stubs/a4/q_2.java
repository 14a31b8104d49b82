// Stand-in for an R8-merged Runnable group (machine-made name a4.q_2); kind 11 is the begin-sign-in controller's
// report that the selector UI could not be started.
package a4;

public final class q_2 implements Runnable {
    public final int kind;
    private final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                m4.c_2 controller = (m4.c_2) target;
                if (controller.g != null) {
                    controller.g.onError(new g4.i_2(2, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("a4.q_2 kind " + kind + " is created by nothing");
        }
    }
}
