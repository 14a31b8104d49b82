package app.ui2;

import java.util.LinkedHashMap;

/**
 * The title (slot 0) or text (slot 1) content of InteractionTracking.trackedAlertDialog: the content runs with a
 * registrar in InteractionTracking.dialogStates, so each trackedText inside puts its key and shown text into the
 * dialog's messages.
 */
public final class SlotContentLambda implements y9.e_2<Object, Object, Object> {
    public final LinkedHashMap messages;
    public final y9.e_2 content;
    public final int slot;

    public SlotContentLambda(LinkedHashMap messages, y9.e_2 content, int slot) {
        this.messages = messages;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public Object f(Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            y9.e_2<Object, Object, Object> registrar = (key, text) -> {
                messages.put(key, text);
                return k9.a0_2.a;
            };
            a1.b_2.a(InteractionTracking.dialogStates.a(registrar), content, c, 56);
        } else {
            c.V();
        }
        return k9.a0_2.a;
    }
}
