package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that a tap on an SMS recipient hands to its launcher (RecipientList): the recipient
 * becomes the selected one, its error is cleared and the recipient dialog closes (the send
 * itself is SendSmsGuard's, so the request function is not kept).
 */
public final class ThreadIdCoroutine implements Function2<Object, Object, Object> {
    public final ya.x_2 recipient;
    public final app.attachments.k1_2 selectedRecipient;
    public final app.attachments.k1_2 recipientError;
    public final app.attachments.k1_2 recipientDialog;

    public ThreadIdCoroutine(y9.g_2 send, ya.x_2 recipient, app.attachments.k1_2 selectedRecipient,
            app.attachments.k1_2 recipientError, app.attachments.k1_2 recipientDialog, Continuation continuation) {
        this.recipient = recipient;
        this.selectedRecipient = selectedRecipient;
        this.recipientError = recipientError;
        this.recipientDialog = recipientDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selectedRecipient.setValue(recipient);
        recipientError.setValue(null);
        recipientDialog.setValue(Boolean.FALSE);
        return k9.a0_2.a;
    }
}
