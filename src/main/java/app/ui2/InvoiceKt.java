package app.ui2;

import kotlin.jvm.functions.Function0;

/** The location sharing panel of a visit (ComposableSharingLambda): whether sharing is on, and the ways to change it. */
public final class InvoiceKt {
    private InvoiceKt() {
    }

    /** Content(enabled, sessionId, sharing, onEnable, onDisable, onRefresh, onDismiss, flags, composer, changed). */
    public static void Content(boolean enabled, String sessionId, boolean sharing, Function0 onEnable, Function0 onDisable,
            Function0 onRefresh, Function0 onDismiss, int flags, a1.u_2 composer, int changed) {
        PremiumComponents.text(sharing ? "Location sharing is on." : "Location sharing is off.", composer);
        PremiumComponents.button(sharing ? onDisable : onEnable, null, enabled,
                PremiumComponents.label(sharing ? "Stop sharing" : "Share location", composer), composer);
        PremiumComponents.button(onRefresh, null, enabled, PremiumComponents.label("Refresh", composer), composer);
        PremiumComponents.button(onDismiss, null, true, PremiumComponents.label("Close", composer), composer);
    }
}
