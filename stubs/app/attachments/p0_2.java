// Stand-in for androidx.compose.runtime.DisposableEffectResult (a1.p0_2 filed under app.attachments): a() = dispose.
package app.attachments;

public interface p0_2 extends a1.p0_2 {
}
