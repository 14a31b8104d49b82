// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package androidx.compose.runtime;

public interface DisposableEffectResult extends a1.p0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
