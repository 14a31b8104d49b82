/*
 * On each call to a, syncs a tracked dialog record with the choice and dismissed holders. It
 * creates the record once a choice appears, then passes the choice to it and, if dismissed is set,
 * a dismissal. The record is kept in trackedDialog between calls.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DialogState implements a1.p0_2 {
    public final InteractionTracker tracker;
    public final String title;
    public final LinkedHashMap messages;
    public final InteractionOption confirmOption;
    public final y9.e_2 onCancel;
    public final InteractionOption cancelOption;
    public final a1.k1_2 trackedDialog;
    public final a1.k1_2 choice;
    public final a1.k1_2 dismissed;

    public DialogState(InteractionTracker tracker, String title, LinkedHashMap messages, InteractionOption confirmOption, y9.e_2 onCancel, InteractionOption cancelOption, a1.k1_2 trackedDialog, a1.k1_2 choice, a1.k1_2 dismissed) {
        this.tracker = tracker;
        this.title = title;
        this.messages = messages;
        this.confirmOption = confirmOption;
        this.onCancel = onCancel;
        this.cancelOption = cancelOption;
        this.trackedDialog = trackedDialog;
        this.choice = choice;
        this.dismissed = dismissed;
    }

    @Override
    public final void a() {
        a1.k1_2 dialogState = this.trackedDialog;
        SingleChoice value = (SingleChoice) dialogState.getValue();
        a1.o3_2 title = this.choice;
        // The record is created only when none is stored and a choice exists; with a null tracker,
        // null is stored, so creation is tried again on the next call.
        if (value == null && title.getValue() != null) {
            InteractionTracker tracker3D = this.tracker;
            SingleChoice dialog = null;
            if (tracker3D != null) {
                // Messages are taken in map insertion order; those for which ha.l_2.A returns true
                // are dropped, and the rest are passed to l9.l_2.w with a newline separator.
                Iterable message = this.messages.values();
                ArrayList destination = new ArrayList<>();
                for (Object vodafoneFiveG2 : message) {
                    if (!ha.l_2.A((String) vodafoneFiveG2)) {
                        destination.add(vodafoneFiveG2);
                    }
                }
                String string = l9.l_2.w(destination, "\n", null, null, null, 62);
                String dialogTitle = this.title;
                InteractionOption interaction3D2 = this.confirmOption;
                List listOf = l9.m_2.f(new k9.j_2("confirm", interaction3D2.text));
                // A cancel option is offered only when onCancel is set; otherwise the confirm list
                // is combined with l9.s_2.h.
                List others = this.onCancel != null ? l9.m_2.f(new k9.j_2("cancel", this.cancelOption.text)) : l9.s_2.h;
                ArrayList options = l9.l_2.E(listOf, others);
                dialog = tracker3D.trackShown(dialogTitle, string, "info", "dialog", options, "dialog");
            }
            dialogState.setValue(dialog);
        }
        String messagesState = (String) title.getValue();
        // The choice is sent on every call while it is non-null, not just once.
        if (messagesState != null) {
            SingleChoice dialog2 = (SingleChoice) dialogState.getValue();
            if (dialog2 != null) {
                dialog2.choose(messagesState);
            }
        }
        // Dismissal is sent after the choice, so when both are set the record receives the choice
        // first and then dismissed.
        if ((Boolean) this.dismissed.getValue()) {
            SingleChoice dialog3 = (SingleChoice) dialogState.getValue();
            if (dialog3 != null) {
                dialog3.choose("dismissed");
            }
        }
    }
}
