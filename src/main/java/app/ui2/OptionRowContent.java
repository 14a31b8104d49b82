/*
 * Wraps either an option row or a permission checkbox as a body that is invoked with a Composer
 * and changed flags. The stored selection, change callback and enabled flag are forwarded
 * unchanged.
 */
package app.ui2;

import base.Unit;
import functions.Callback;
import functions.Function2;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * Kind 0, from the String constructor, draws a single option row. Kind 1, from the UiState
 * constructor, draws the consent checkbox. In the latter constructor, marker is never read.
 */
public final class OptionRowContent implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a UiState for kind 1. invoke casts it by kind, so which
     * constructor was used decides which cast runs.
     */
    public final Object payload;
    public final boolean selected;
    public final Callback onChange;
    public final boolean enabled;

    public OptionRowContent(UiState payload, boolean selected, Callback onChange, boolean enabled, int marker) {
        // The kind is set by which constructor runs; it is not passed in.
        kind = 1;
        this.payload = payload;
        this.selected = selected;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Only kind 0 checks the changed flags. When shouldExecute returns false, the
                    // option row is skipped and its earlier output is kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.b_2.k(EmptyModifier.INSTANCE, 12, 0.0F, 2);
                        // selected, onChange and enabled reach optionRow just as they were given
                        // to the constructor; this class never changes them.
                        ActionButton.optionRow(label, this.selected, onChange, modifier, enabled, null, false, null, composer, 1575936, 160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiState state = (UiState) this.payload;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed flags are only unboxed. PermissionCheckbox always receives
                    // flags derived from 385, whatever the caller passed.
                    int flags = ComposeRuntime.updateChangedFlags(385);
                    ProposalComposables.PermissionCheckbox(state, this.selected, onChange, enabled, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public OptionRowContent(String payload, boolean selected, Callback onChange, boolean enabled) {
        kind = 0;
        this.payload = payload;
        this.selected = selected;
        this.onChange = onChange;
        this.enabled = enabled;
    }
}
