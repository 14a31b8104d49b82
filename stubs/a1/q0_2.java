// Stand-in for androidx.compose.runtime.DisposableEffectScope (machine-made name a1.q0_2).
package a1;

public class q0_2 extends app.attachments.q0_2 {
}
