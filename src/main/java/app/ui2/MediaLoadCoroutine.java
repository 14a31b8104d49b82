package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The launch block of InteractionTracking.trackedAlertDialog: once the dialog is shown, it is reported to the tracker
 * with the texts its title and text slots registered and its confirm (and, with a dismiss button, cancel) option; a
 * choice made before the report is forwarded to the tracked dialog. DialogState does the same on dispose.
 */
public final class MediaLoadCoroutine extends q9.i_2 implements y9.e_2 {
    public final InteractionTracker tracker;
    public final String dialogId;
    public final LinkedHashMap messages;
    public final InteractionOption confirmOption;
    public final y9.e_2 onCancel;
    public final InteractionOption cancelOption;
    public final a1.k1_2 trackedDialog;
    public final a1.k1_2 choice;

    public MediaLoadCoroutine(InteractionTracker tracker, String dialogId, LinkedHashMap messages,
            InteractionOption confirmOption, y9.e_2 onCancel, InteractionOption cancelOption, a1.k1_2 trackedDialog,
            a1.k1_2 choice, o9.c_2 completion) {
        super(2, completion);
        this.tracker = tracker;
        this.dialogId = dialogId;
        this.messages = messages;
        this.confirmOption = confirmOption;
        this.onCancel = onCancel;
        this.cancelOption = cancelOption;
        this.trackedDialog = trackedDialog;
        this.choice = choice;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MediaLoadCoroutine) p(scope, (o9.c_2) completion)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        return new MediaLoadCoroutine(tracker, dialogId, messages, confirmOption, onCancel, cancelOption,
                trackedDialog, choice, completion);
    }

    @Override
    public final Object r(Object result) {
        k9.a_2.e(result);
        if (tracker == null || trackedDialog.getValue() != null) {
            return k9.a0_2.a;
        }
        // The message is the registered slot texts that are not blank, in registration order, one a line.
        ArrayList kept = new ArrayList<>();
        for (Object text : messages.values()) {
            if (!ha.l_2.A((String) text)) {
                kept.add(text);
            }
        }
        String message = l9.l_2.w(kept, "\n", null, null, null, 62);
        List confirm = l9.m_2.f(new k9.j_2("confirm", confirmOption.text));
        List others = onCancel != null ? l9.m_2.f(new k9.j_2("cancel", cancelOption.text)) : l9.s_2.h;
        SingleChoice dialog = tracker.trackShown(dialogId, message, "info", "dialog", l9.l_2.E(confirm, others),
                "dialog");
        trackedDialog.setValue(dialog);
        String chosen = (String) choice.getValue();
        if (dialog != null && chosen != null) {
            dialog.choose(chosen);
        }
        return k9.a0_2.a;
    }
}
