package a1;

/**
 * The DisposableEffect body of InteractionTracking.trackedAlertDialog (kind 1): when the dialog leaves, DialogState
 * reports it to the tracker if needed, with the choice made and whether it was dismissed. Nothing creates the other
 * kinds.
 */
public final class q2_2 implements y9.c_2<Object, Object> {
    public final app.ui2.InteractionTracker tracker;
    public final String dialogId;
    public final java.util.LinkedHashMap messages;
    public final app.ui2.InteractionOption confirmOption;
    public final y9.e_2 onCancel;
    public final app.ui2.InteractionOption cancelOption;
    public final k1_2 trackedDialog;
    public final k1_2 choice;
    public final k1_2 dismissed;
    public final int kind;

    public q2_2(app.ui2.InteractionTracker tracker, String dialogId, java.util.LinkedHashMap messages,
            app.ui2.InteractionOption confirmOption, y9.e_2 onCancel, app.ui2.InteractionOption cancelOption,
            k1_2 trackedDialog, k1_2 choice, k1_2 dismissed, int kind) {
        this.tracker = tracker;
        this.dialogId = dialogId;
        this.messages = messages;
        this.confirmOption = confirmOption;
        this.onCancel = onCancel;
        this.cancelOption = cancelOption;
        this.trackedDialog = trackedDialog;
        this.choice = choice;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object k(Object disposableEffectScope) {
        if (kind == 1) {
            return new app.ui2.DialogState(tracker, dialogId, messages, confirmOption, onCancel, cancelOption,
                    trackedDialog, choice, dismissed);
        }
        throw new UnsupportedOperationException("a1.q2_2 kind " + kind + " is created by nothing");
    }
}
