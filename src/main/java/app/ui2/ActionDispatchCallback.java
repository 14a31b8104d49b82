/*
 * Wraps a composable call so it can be invoked later as a two-argument function taking the
 * composer and change flags. The stored mode picks one of two screen pieces, and both get the same
 * options and callback.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.functions.Action;
import app.functions.Function2;
import app.core.Unit;
import app.json.JsonObject;

public final class ActionDispatchCallback implements Function2 {
    public final int mode;
    public final JsonObject options;
    public final Action callback;

    /**
     * Only mode, options and callback are stored; the int parameter named unused is not kept.
     */
    public ActionDispatchCallback(JsonObject options, Action callback, int unused, int mode) {
        this.mode = mode;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Mode 0 draws the issue indicator; every other mode value, not only 1, draws the options
        // card.
        switch (mode) {
            case 0: {
                // The incoming flag value is unboxed but not used; the composable always gets
                // updateChangedFlags(1).
                int changed = ComposeRuntime.updateChangedFlags(1);
                AppointmentScreens.IssueIndicator(this.options, this.callback, composer2, changed);
                break;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(1);
                CrewPreferences.OptionsCard(options, callback, composer2, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
