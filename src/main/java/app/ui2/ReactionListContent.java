/*
 * Draws message content in one of two modes fixed by the constructor. Mode 0 draws one toggle chip
 * per reaction, looks up each reaction's code in ChatSyncHelper.defaultReactions, and gives each
 * chip a ChatSyncAction that it reads back from the composer and rebuilds only when an input
 * changed. Mode 1 wraps a message in a clickable card that opens its actions through an
 * ActionRunner3 handled the same way. The fields content, secondary and target hold different
 * types in each mode and are cast back in f.
 */
package app.ui2;

import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;
import app.session.ReactionEntry;
import java.util.ArrayList;
import java.util.Iterator;
import models.ChatState;

public final class ReactionListContent implements y9.e_2 {
    public final int mode;
    public final Object content;
    public final ya.x_2 message;
    public final boolean flag;
    public final long seq;
    public final Object secondary;
    public final Object target;

    /**
     * Mode 0: content is the reaction list, secondary the chat id and target the view model, which
     * later go into each ChatSyncAction.
     */
    public ReactionListContent(ArrayList content, ya.x_2 message, boolean flag, long seq, String secondary,
            WorkspaceViewModel target) {
        this.mode = 0;
        this.content = content;
        this.message = message;
        this.flag = flag;
        this.seq = seq;
        this.secondary = secondary;
        this.target = target;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        k9.a0_2 unit = k9.a0_2.a;
        Object target = this.target;
        Object secondary = this.secondary;
        m1.o_2 modifierCompanion = m1.o_2.a;
        ya.x_2 message = this.message;
        Object content = this.content;
        a1.f1_2 empty = a1.n_2.a;
        switch (mode) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int changed = ((Number) second).intValue();
                    // Bits 0x3 of changed decide the second argument: 2 gives false, while 0, 1 or
                    // 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ArrayList reactions = (ArrayList) content;
                        String chatId = (String) secondary;
                        WorkspaceViewModel viewModel = (WorkspaceViewModel) target;
                        int size = reactions.size();
                        int index = 0;
                        while (index < size) {
                            Object element = reactions.get(index);
                            index++;
                            ya.x_2 reaction = (ya.x_2) element;
                            String code = PortalResponseKt.getString("code", reaction);
                            // A null code is replaced, so the equals check and the test tag below
                            // never see null.
                            if (code == null) {
                                code = "";
                            }
                            // This is a linear search for the first default entry whose code
                            // matches. If nothing matches, candidate ends as null and entry is
                            // passed to b0.t_2 as null.
                            Iterator iterator = ChatSyncHelper.defaultReactions.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((ReactionEntry) candidate).code.equals(code));
                            ReactionEntry entry = (ReactionEntry) candidate;
                            boolean mine = ChatSyncHelper.hasMyReaction(code, message);
                            boolean flag = this.flag;
                            // A chip is enabled only when flag is false and the user already
                            // reacted with this code, so a true flag disables every chip.
                            boolean enabled = !flag && mine;
                            i0.d_2 defaultShape = i0.e_2.a;
                            i0.c_2 corner = new i0.c_2(50);
                            i0.d_2 shape = new i0.d_2(corner, corner, corner, corner);
                            long seq = this.seq;
                            // The tag joins seq and code, for example seq 42 and code "x" give
                            // "crew-message-reaction-42-x".
                            m1.r_2 modifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                    "crew-message-reaction-" + seq + "-" + code);
                            // Non-short-circuit | runs every composer check, even after an earlier
                            // one returns true.
                            boolean invalid = composer.g(flag) | composer.g(mine) | composer.f(chatId)
                                    | composer.h(viewModel) | composer.e(seq) | composer.f(code);
                            Object onClick = composer.P();
                            // A fresh ChatSyncAction is built when any input changed or the value
                            // read back is the a1.n_2.a marker. Otherwise the earlier action is
                            // reused.
                            if (invalid || onClick == empty) {
                                ChatSyncAction action = new ChatSyncAction(flag, mine, chatId, viewModel, seq, code);
                                composer.l0(action);
                                onClick = action;
                            }
                            w0.u0_2.b(mine, (y9.a_2) onClick,
                                    i1.i_2.d(1571075100, new b0.t_2(3, entry, reaction), composer), modifier, enabled,
                                    null, shape, null, null, null, composer, 384, 3936);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int changed = ((Number) second).intValue();
                    m2.j2_2 dialog = (m2.j2_2) content;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The tag carries the seq, for example seq 7 gives "sms-bubble-7".
                        m1.r_2 modifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "sms-bubble-" + this.seq);
                        boolean invalid = composer.f(dialog) | composer.h(message);
                        a1.k1_2 menuState = (a1.k1_2) secondary;
                        Object actions = composer.P();
                        // ActionRunner3 is rebuilt only when the dialog or the message changed, or
                        // when the read-back value is the marker.
                        if (invalid || actions == empty) {
                            actions = new ActionRunner3(dialog, message, menuState);
                            composer.l0(actions);
                        }
                        y9.a_2 openActions = (y9.a_2) actions;
                        Object noAction = composer.P();
                        // UnitSupplier.noOp is written once, on the marker, and is never rebuilt
                        // after that.
                        if (noAction == empty) {
                            noAction = UnitSupplier.noOp;
                            composer.l0(noAction);
                        }
                        m1.r_2 clickable = androidx.compose.foundation.a_2.g(modifier, false, null, "SMS message actions",
                                openActions, (y9.a_2) noAction, 231);
                        i1.d_2 body = i1.i_2.d(-1096807491, new MessageRow(message, (ZoomController) target, 1), composer);
                        ProposalComposables.card(this.flag, clickable, false, 0.0F, body, composer, 24576, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1: content is the dialog, secondary the menu state that ActionRunner3 receives, and
     * target the value later passed to MessageRow.
     */
    public ReactionListContent(boolean flag, long seq, m2.j2_2 content, ya.x_2 message, a1.k1_2 secondary,
            ChatState target) {
        this.mode = 1;
        this.flag = flag;
        this.seq = seq;
        this.content = content;
        this.message = message;
        this.secondary = secondary;
        this.target = target;
    }
}
