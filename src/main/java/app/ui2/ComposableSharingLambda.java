/*
 * Carries one fixed set of sharing-screen arguments into InvoiceKt.Content, and state decides how
 * the final flags argument is formed. State 0 renders only when composer.S allows it and passes 0;
 * state 1 always renders and passes a1.b_2.E(1).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSharingLambda implements Function2 {
    public final boolean enabled;
    public final String sessionId;
    public final boolean sharing;
    public final Function0 onEnable;
    public final Function0 onDisable;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final int flags;
    public final int state;

    public ComposableSharingLambda(boolean enabled, String sessionId, boolean sharing, Function0 onEnable, Function0 onDisable, Function0 onRefresh, Function0 onDismiss, int flags) {
        this.state = 0;
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.sharing = sharing;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The trailing int only tells this overload apart; it sets state 1, and every other field is
     * copied exactly as in the first constructor.
     */
    public ComposableSharingLambda(boolean enabled, String sessionId, boolean sharing, Function0 onEnable, Function0 onDisable, Function0 onRefresh, Function0 onDismiss, int flags, int unused) {
        this.state = 1;
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.sharing = sharing;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.state) {
            case 0:
                a1.u_2 composer = (a1.u_2) composerObject;
                int intValue = (Integer) changed;
                // composer.S receives bit 0 of changed and whether the two low bits differ from 2.
                // For example, changed 2 gives false for both, so composer.V runs and Content is
                // skipped.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    InvoiceKt.Content(this.enabled, this.sessionId, this.sharing, this.onEnable, this.onDisable, this.onRefresh, this.onDismiss, this.flags, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                a1.u_2 composer2 = (a1.u_2) composerObject;
                ((Integer) changed).getClass();
                // The Integer cast on changed still runs, so a value of another type fails, but
                // the value itself is ignored here.
                int updateChangedFlags = a1.b_2.E(1);
                InvoiceKt.Content(this.enabled, this.sessionId, this.sharing, this.onEnable, this.onDisable, this.onRefresh, this.onDismiss, this.flags, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
