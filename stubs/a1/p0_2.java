// Stand-in for androidx.compose.runtime.DisposableEffectResult (machine-made name a1.p0_2): a() = dispose.
package a1;

public interface p0_2 {
    void a();
}
