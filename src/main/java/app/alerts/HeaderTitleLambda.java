package app.alerts;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.ui.Modifier2;
import app.ui2.NativeScreens;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a header composable: it composes the header again with the caller's changed
 * flags (bit 1 forced). Kind 1 is NativeScreens.headerTitle, whose one argument is the modifier.
 */
public final class HeaderTitleLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public HeaderTitleLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                NativeScreens.headerTitle((Modifier2) this.argument, (Composer) composer, flags);
                return k9.a0_2.a;
            default:
                throw new IllegalStateException("HeaderTitleLambda kind " + this.kind + " is created by nothing");
        }
    }
}
