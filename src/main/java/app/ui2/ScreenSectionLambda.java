/*
 * Wraps one action callback as a composable body chosen by kind: kind 0 is a full-width filled
 * button, kind 1 an action row from CrewPreferences, and any other kind a filled button with
 * SectionLambdas.actionLabel. Callers must use the three-argument constructor to get kinds other
 * than 1.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenSectionLambda implements y9.e_2 {
    public final int kind;
    public final y9.a_2 content;

    // Always builds the action-row variant; the int argument is not read.
    public ScreenSectionLambda(y9.a_2 content, int flags) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Kinds 0 and default skip the button and call only V when S returns false;
                    // kind 1 has no such check.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        i1.d_2 label = ScreenLambdas.fullWidthActionLabel;
                        Buttons.filled(this.content, fill, false, null, null, null, label, composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 1:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a1.b_2.E(1);
                    CrewPreferences.ActionRow(this.content, composer, flags);
                    return k9.a0_2.a;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i1.d_2 label = SectionLambdas.actionLabel;
                        Buttons.filled(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
        }
    }

    /**
     * The kind comes from the caller and the marker byte is not read; any kind other than 0 or 1
     * falls to the default button.
     */
    public ScreenSectionLambda(y9.a_2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }
}
