// Stand-in for androidx.compose.runtime.DisposableEffectResult under a made-up name; implementers give dispose() or
// run(), and either one is what a() (the runtime's dispose) runs.
package app.attachments;

public interface Disposable extends a1.p0_2, Runnable {
    default void dispose() {
        run();
    }

    @Override
    default void run() {
        dispose();
    }

    @Override
    default void a() {
        dispose();
    }
}
