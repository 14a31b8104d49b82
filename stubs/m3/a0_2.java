// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (machine-made name m3.a0_2).
package m3;

public enum a0_2 {
    Inherit, SecureOn, SecureOff
}
