/*
 * Re-runs a one-text composable when composition restarts it: f takes the composer, derives new
 * changed flags from the stored ones, and calls SectionLabel for mode 4 and SectionTitle for any
 * other mode, passing the stored text.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;

/** Restart block of the one-text composables: mode 5 re-runs SectionTitle, mode 4 SectionLabel. */
public final class TextRestart implements y9.e_2 {
    public final String text;
    public final int changed;
    public final int mode;

    public TextRestart(String text, int changed, int mode) {
        this.text = text;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags with the lowest bit set go through updateChangedFlags, and the result
        // becomes the changed argument of the re-run call.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        if (this.mode == 4) {
            AuthScreensKt.SectionLabel(this.text, composer, flags);
        } else {
            AuthScreensKt.SectionTitle(this.text, composer, flags);
        }
        return k9.a0_2.a;
    }
}
