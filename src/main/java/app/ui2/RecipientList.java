/*
 * Draws the lazy-list row for one recipient by looking it up by index in $recipients and rendering
 * a PremiumComponents.OutlinedButton tagged sms-recipient- followed by the recipient's id. The
 * button is disabled while $sending holds true or when SMS is not allowed, and its label comes
 * from OutlinedButtonContent. The click handler is a StateUpdateAction holding the select and
 * message-mode callbacks and the selected-recipient, error and dialog state cells. It is
 * remembered in the composer and rebuilt only when its keys change.
 */
package app.ui2;

import app.session.PortalResponseKt;

import java.util.List;

public final class RecipientList implements y9.g_2 {
    public final List $recipients;
    public final boolean $canSms;
    public final y9.c_2 $onSelect;
    public final y9.g_2 $onMessageMode;
    public final a1.k1_2 $sending;
    public final a1.k1_2 $selectedRecipient;
    public final a1.k1_2 $recipientError;
    public final a1.k1_2 $recipientDialog;

    public RecipientList(List recipients, boolean canSms, y9.c_2 onSelect, y9.g_2 onMessageMode, a1.k1_2 sending,
                         a1.k1_2 selectedRecipient, a1.k1_2 recipientError, a1.k1_2 recipientDialog) {
        $recipients = recipients;
        $canSms = canSms;
        $onSelect = onSelect;
        $onMessageMode = onMessageMode;
        $sending = sending;
        $selectedRecipient = selectedRecipient;
        $recipientError = recipientError;
        $recipientDialog = recipientDialog;
    }

    @Override
    public final Object m(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 lazyItemScope = (d0.d_2) itemScope;
        int index = ((Number) indexArg).intValue();
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;

        // Bits valued 2 and 4 record whether the item scope changed; if the caller left both
        // clear, the composer is asked.
        if ((changed & 6) == 0) {
            flags = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // The bits valued 16 and 32 do the same for the index: 32 when composer.d reports a
        // change, 16 otherwise.
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        boolean enabled = true;
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // index must lie within $recipients, or List.get throws IndexOutOfBoundsException.
            ya.x_2 recipient = (ya.x_2) $recipients.get(index);
            composer.b0(1399307949);

            boolean sending = (Boolean) $sending.getValue();
            boolean canSms = $canSms;
            // Either condition disables the button; for example, canSms true while a send is
            // running still gives a disabled button.
            if (sending || !canSms) {
                enabled = false;
            }

            // If getString returns null for id, string concatenation produces the tag
            // sms-recipient-null.
            m1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    "sms-recipient-" + PortalResponseKt.getString("id", recipient));

            boolean selectChanged = composer.f($onSelect);
            y9.g_2 onMessageMode = $onMessageMode;
            boolean keysChanged = selectChanged | composer.h(onMessageMode) | composer.h(recipient);
            Object remembered = composer.P();

            // Rebuilt when either callback or the recipient changes, or when the slot holds the
            // empty marker a1.n_2.a.
            if (keysChanged || remembered == a1.n_2.a) {
                StateUpdateAction stateUpdateAction = new StateUpdateAction($onSelect, onMessageMode, recipient,
                        (app.attachments.k1_2) $selectedRecipient, (app.attachments.k1_2) $recipientError, (app.attachments.k1_2) $recipientDialog);
                composer.l0(stateUpdateAction);
                remembered = stateUpdateAction;
            }

            PremiumComponents.OutlinedButton((y9.a_2) remembered, modifier, enabled, null, null, null, null,
                    i1.i_2.d(1693149237, new OutlinedButtonContent(recipient, onMessageMode, canSms, 0), composer),
                    composer, 805306368, 504);
            composer.p(false);

        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
