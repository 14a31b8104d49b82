/*
 * Keeps the text, warning flag and change bits from a banner's first composition, so the composer
 * can invoke the banner again with the same arguments.
 */
package callbacks;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.ui2.AuthScreensKt;

/** Restart block of AuthScreensKt.StatusBanner: re-runs it with the same text and warning flag. */
public final class NoticeRestart implements y9.e_2 {
    public final int changed;
    public final String text;
    public final boolean warning;

    public NoticeRestart(int changed, String text, boolean warning) {
        this.changed = changed;
        this.text = text;
        this.warning = warning;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored change bits get their lowest bit set before updateChangedFlags adjusts them;
        // the second argument is only cast, which throws if it is null or not an Integer.
        AuthScreensKt.StatusBanner(this.text, this.warning, (Composer) obj,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return k9.a0_2.a;
    }
}
