/*
 * Holds the arguments of one dialog call so that it can run again later with a composer and a
 * flags value. Each invoke passes the stored title, message, button texts and content to
 * DialogThemeKt.ShowDialog, with the stored changed value run through a1.b_2.E after its lowest
 * bit is set.
 */
package app.ui2;

import k9.Unit;
import y9.Function2;

public final class ContentRenderer implements Function2 {

    public final int variant;
    public final Function2 content;

    public final String title;

    public final String message;

    public final String confirmText;

    public final String dismissText;

    public final int changed;

    public ContentRenderer(String title, String message, String confirmText, String dismissText, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both branches make the same call, so the value of variant does not change what is drawn.
        switch (variant) {
            case 0: {
                // The flags argument is converted to an int but plays no part in the call; only
                // the stored changed value, for example 4 becoming 5 after the bit is set, is
                // passed on.
                a1.u_2 composer = (a1.u_2) composerObject;
                ((Number) flagsObject).intValue();
                DialogThemeKt.ShowDialog(this.title, this.message, this.confirmText, this.dismissText, this.content, composer, a1.b_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                a1.u_2 composer = (a1.u_2) composerObject;
                ((Number) flagsObject).intValue();
                DialogThemeKt.ShowDialog(this.title, this.message, this.confirmText, this.dismissText, this.content, composer, a1.b_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
