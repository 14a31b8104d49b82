package content;

import app.alerts.Arrangement;
import app.alerts.Column;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.compose.ComposableLambda;
import app.ui2.AuthScreensKt;

/**
 * AuthCard's two lambdas. The (content, changed, mode) form is its restart block, re-running AuthCard with the
 * same content; the (content, changed, marker) form is the card's body: the content in a padded column.
 */
public final class ContentWrapper implements y9.e_2 {
    public final ComposableLambda content;
    public final int changed;
    public final boolean restart;

    public ContentWrapper(ComposableLambda content, int changed, int mode) {
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    public ContentWrapper(ComposableLambda content, int changed, byte marker) {
        this.content = content;
        this.changed = changed;
        this.restart = false;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (this.restart) {
            AuthScreensKt.AuthCard(this.content, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Column.show(androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 20), Arrangement.spacedBy(12),
                    this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return k9.a0_2.a;
    }
}
