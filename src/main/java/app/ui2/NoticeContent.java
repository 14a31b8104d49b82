/*
 * Draws a banner's body as one text padded by 12: the message when it is set, otherwise the
 * fallback text.
 */
package app.ui2;

import app.attachments.Composer;
import material.TextKt;

/** StatusBanner's body: the formatted message when there is one, else the banner's own text, padded. */
public final class NoticeContent implements y9.e_2 {
    public final String message;
    public final String text;

    public NoticeContent(String message, String text) {
        this.message = message;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when the change flags ask for it; otherwise the group is skipped and
        // the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only null falls back, so an empty message still replaces text.
            String shown = this.message != null ? this.message : this.text;
            TextKt.text(shown, androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 12), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return k9.a0_2.a;
    }
}
