/*
 * Defers a call to AuthScreensKt.SettingsScreen until invoked with a composer and change mask,
 * passing the stored target, view model, settings section and completion callback. Both branches
 * make the same call, so kind does not change the result.
 */
package app.ui2;

import app.attachments.Composer;
import app.attachments.b_2;
import app.session.SettingsSection;
import k9.Unit;
import y9.Function0;
import y9.Function2;

public final class InvestmentSaveCallback implements Function2 {
    public final int kind;
    public final UiState target;
    public final WorkspaceViewModel context;
    public final SettingsSection options;
    public final Function0 onDone;
    public final int flags;

    public InvestmentSaveCallback(UiState target, WorkspaceViewModel context, SettingsSection options, Function0 onDone, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.options = options;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer0 = (Composer) composer;
                int i = (Integer) changed;
                // The stored flags are ORed with 1 before b_2.E, so 4 becomes 5 and an odd value
                // stays as it is; the incoming change mask is not passed on.
                int composerFlags = b_2.E(this.flags | 1);
                // onDone::invoke evaluates onDone here, throwing NullPointerException if it is
                // null, and gives a function that calls its invoke.
                AuthScreensKt.SettingsScreen(this.target, this.context, this.options, this.onDone::invoke, composer0, composerFlags);
                break;
            }

            default: {
                Composer composer0 = (Composer) composer;
                int i = (Integer) changed;
                int composerFlags = b_2.E(this.flags | 1);
                AuthScreensKt.SettingsScreen(this.target, this.context, this.options, this.onDone::invoke, composer0, composerFlags);
                break;
            }
        }
        return Unit.a;
    }
}
