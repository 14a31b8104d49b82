package app.ui2;

/**
 * No-argument handlers of the messages screens, by kind: the crew inbox's recipients button opens the recipient picker
 * (kind 0); the back of a conversation (kind 1 from its header, kind 2 from the open thread's title row) leaves the
 * thread or the new conversation for the inbox; the customer's SMS button opens the SMS panel (kind 12). Kinds 5 and 6
 * are the SMS message action sheet's all-emoji and delete handlers (SignInLambda kind 0): the delete closes the sheet
 * for its confirmation; the all-emoji opens the full picker (ContentLambda2's default variant, ItemListContent kind 1)
 * for the sheet's text, which stays the reaction's target.
 */
public final class ActionHandler3 implements y9.a_2 {
    public final Object message;
    public final Object firstState;
    public final Object secondState;
    public final int kind;

    public ActionHandler3(Object message, Object firstState, Object secondState, int kind) {
        this.message = message;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    /** Two captured values: the view model and a state (kind 0: the picker's, 1 and 2: the new conversation's, 12: the SMS panel's). */
    public ActionHandler3(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    @Override
    public final Object a() {
        if (this.kind == 0 || this.kind == 12) {
            // The recipient picker or the customer's SMS panel opens.
            ((a1.k1_2) this.firstState).setValue(Boolean.TRUE);
            return k9.a0_2.a;
        }
        if (this.kind == 1 || this.kind == 2) {
            ((a1.k1_2) this.firstState).setValue(Boolean.FALSE);
            ((WorkspaceViewModel) this.message).selectThread(null);
            return k9.a0_2.a;
        }
        if (this.kind == 5) {
            // The picker state names the text (its seq) that the picker reacts to.
            ((a1.k1_2) this.secondState).setValue(String.valueOf(app.session.PortalResponseKt.getLong("seq", (ya.JsonObject) this.message)));
            return k9.a0_2.a;
        }
        if (this.kind == 6) {
            // The text's delete asks first: the confirmation holds what the delete sends (the text's kind and seq).
            ((a1.k1_2) this.firstState).setValue(new ya.x_2(java.util.Map.of("kind", "message",
                    "seq", String.valueOf(app.session.PortalResponseKt.getLong("seq", (ya.JsonObject) this.message)))));
            ((a1.k1_2) this.secondState).setValue(null);
            return k9.a0_2.a;
        }
        throw new IllegalStateException("ActionHandler3 kind " + this.kind + " has no body: nothing in the app creates it");
    }
}
