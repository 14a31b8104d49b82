package app.alerts;

import app.session.Attachment2;

/**
 * Composable button content (scope, composer, changed) kept under one class for several kinds. Kind 4, the one the
 * message list creates, shows the file name of an Attachment2 as the label of the button that opens it.
 */
public final class AttachmentTitle implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object capture;

    public AttachmentTitle(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The capture must be an Attachment2 (ClassCastException otherwise); a missing name shows as empty text.
            String fileName = ((Attachment2) this.capture).fileName;
            w0.l6_2.b(fileName == null ? "" : fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
