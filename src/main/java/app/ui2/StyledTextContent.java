/*
 * Holds the arguments for one CrewPreferences.StyledText call and replays that call when invoked
 * with a composer. The Integer argument is only unboxed. The flags passed on are the stored
 * changed value with its lowest bit set, run through b_2.E, together with the stored defaults.
 */
package app.ui2;

import app.attachments.b_2;
import app.attachments.u_2;
import k9.a0_2;
import m1.r_2;
import w2.o0_2;
import y9.e_2;

public final class StyledTextContent implements e_2 {
    public final int changed;
    public final long color;
    public final float fontSize;
    public final r_2 modifier;
    public final int defaults;
    public final o0_2 style;
    public final String text;

    public StyledTextContent(String text, float fontSize, r_2 modifier, o0_2 style, long color, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).getClass();
        // For a stored changed of 6, the value given to b_2.E is 7; for 7 it stays 7.
        int updatedChanged = b_2.E(this.changed | 1);
        CrewPreferences.StyledText(this.text, this.fontSize, this.modifier, this.style, this.color, composer, updatedChanged, this.defaults);
        return a0_2.a;
    }
}
