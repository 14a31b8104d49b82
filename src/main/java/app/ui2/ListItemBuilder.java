/*
 * Builds the content for one message at a given index. It reads the message from the indexed list,
 * takes out its direction, seq and reactions, and hands them, together with every shared field, to
 * a SmsStatusContent wrapped by ProposalComposables.footer. The constructor sets all fields once,
 * and m only reads them.
 */
package app.ui2;

import app.session.PortalResponseKt;
import java.util.ArrayList;
import java.util.List;
import models.ChatState;

public final class ListItemBuilder implements y9.g_2 {
    public final l9.y items;
    public final ChatState chatState;
    public final boolean flag;
    public final y9.c_2 callback;
    public final y9.g_2 itemAction;
    public final a1.k1_2 state;
    public final a1.k1_2 detailState;
    public final a1.k1_2 extrasState;
    public final a1.k1_2 modelState;
    public final a1.k1_2 handlerState;
    public final m2.j2_2 dialog;

    public ListItemBuilder(l9.y items, ChatState chatState, boolean flag, y9.c_2 callback, y9.g_2 itemAction,
            a1.k1_2 state, a1.k1_2 detailState, a1.k1_2 extrasState, a1.k1_2 modelState, a1.k1_2 handlerState,
            m2.j2_2 dialog) {
        this.items = items;
        this.chatState = chatState;
        this.flag = flag;
        this.callback = callback;
        this.itemAction = itemAction;
        this.state = state;
        this.detailState = detailState;
        this.extrasState = extrasState;
        this.modelState = modelState;
        this.handlerState = handlerState;
        this.dialog = dialog;
    }

    @Override
    public final Object m(Object first, Object second, Object third, Object fourth) {
        d0.d_2 itemScope = (d0.d_2) first;
        int index = ((Number) second).intValue();
        a1.u_2 composer = (a1.u_2) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        // When the caller left bits 0x6 at 0, they are filled from composer.f: with changed 0,
        // dirty becomes 4 if it returns true and 2 if it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits work the same way: 32 when composer.d(index) is true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 2 and 16 and 128 are all set and bit 1 is
        // clear. For example dirty 146 gives 146 & 0x93 = 146, so it is false, while dirty 20
        // gives 16, so it is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ya.x_2 message = (ya.x_2) items.get(index);
            composer.b0(-169599280);
            // Only a direction equal to the string "outgoing" marks the message as outgoing. Any
            // other value counts as incoming.
            boolean outgoing = z9.j_2.b(PortalResponseKt.getString("direction", message), "outgoing");
            Long seqValue = PortalResponseKt.getLong("seq", message);
            // A missing seq becomes 0L, so such messages all share seq 0 in SmsStatusContent.
            long seq = seqValue != null ? seqValue.longValue() : 0L;
            Object rawReactions = message.get("reactions");
            // Reactions are read only when the raw value is a ya.e_2. Any other value, including
            // null, leaves parsed null.
            boolean isArray = rawReactions instanceof ya.e_2;
            List parsed = null;
            ya.e_2 reactionArray;
            if (isArray) {
                reactionArray = (ya.e_2) rawReactions;
            } else {
                reactionArray = null;
            }
            if (reactionArray != null) {
                ArrayList collected = new ArrayList<>();
                for (ya.l_2 element : (List<ya.l_2>) reactionArray.h) {
                    ya.x_2 reaction;
                    // Elements that are not ya.x_2 are skipped, so the list can be shorter than
                    // the raw array.
                    if (element instanceof ya.x_2) {
                        reaction = (ya.x_2) element;
                    } else {
                        reaction = null;
                    }
                    if (reaction != null) {
                        collected.add(reaction);
                    }
                }
                parsed = collected;
            }
            // A missing reaction array is replaced by l9.s_2.h, so SmsStatusContent never receives
            // null.
            List reactions = parsed == null ? l9.s_2.h : parsed;
            a1.k1_2 handlerState = this.handlerState;
            m2.j2_2 dialog = this.dialog;
            ChatState chatState = this.chatState;
            boolean flag = this.flag;
            y9.c_2 callback = this.callback;
            y9.g_2 itemAction = this.itemAction;
            a1.k1_2 state = this.state;
            a1.k1_2 detailState = this.detailState;
            a1.k1_2 extrasState = this.extrasState;
            a1.k1_2 modelState = this.modelState;
            ProposalComposables.footer(outgoing, null, i1.i_2.d(300375708, new SmsStatusContent(outgoing, chatState,
                    reactions, seq, message, flag, callback, itemAction, state, detailState, extrasState, modelState,
                    handlerState, dialog), composer), composer, 384, 2);
            composer.p(false);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
