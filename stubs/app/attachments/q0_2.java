// Stand-in for androidx.compose.runtime.DisposableEffectScope (a1.q0_2 filed under app.attachments).
package app.attachments;

public class q0_2 extends runtime.DisposableEffectScope {
}
