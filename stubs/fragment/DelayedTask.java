// Stand-in for the reset Runnable of androidx.biometric.FingerprintDialogFragment (readable name fragment.DelayedTask):
// it puts the dialog back to its normal state.
package fragment;

public final class DelayedTask implements Runnable {
    private final Runnable body;

    public DelayedTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
