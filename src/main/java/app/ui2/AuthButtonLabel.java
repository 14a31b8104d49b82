/*
 * Supplies a text button's content as a Compose lambda. Given the button scope, the composer and
 * the change flags, it shows one label whose text comes from two flags fixed at construction.
 */
package app.ui2;

public final class AuthButtonLabel implements kotlin.jvm.functions.Function3 {
    public final boolean backToSettings;
    public final boolean useCode;

    public AuthButtonLabel(boolean backToSettings, boolean useCode) {
        this.backToSettings = backToSettings;
        this.useCode = useCode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        b0.s1_2 appTextButton = (b0.s1_2) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;
        z9.j_2.f(appTextButton, "$this$AppTextButton");
        if ((changed & 6) == 0) {
            changed |= composer.f(appTextButton) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // backToSettings takes precedence over useCode, and with both false the label reads
            // "Use password". Only the receiver's bits (changed & 14) are passed on to Label.
            ComposeHelpers.Label(appTextButton, this.backToSettings ? "Back to Settings" : this.useCode ? "Use code" : "Use password", composer, changed & 14);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
