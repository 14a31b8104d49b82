/*
 * Emits one row per reaction object in items, each tagged with a key built from the thread id and
 * the reaction code. For each row it decides whether the reaction may be removed, using the
 * reaction's "mine" entry, canReact, mineState and the thread capabilities held in contactState.
 * It then attaches a LeadSaveAction click handler that shares the pending, contact, reaction and
 * remove state holders. ChatMessageItem variant 1 draws the row body from the reaction and
 * addressForm.
 */
package app.ui2;

import app.session.PortalResponseKt;
import java.util.Iterator;
import java.util.List;

public final class ReactionList implements y9.e_2 {
    /**
     * Stored as Object and iterated as an Iterable. Each element is cast to ya.x_2, so any other
     * element type throws ClassCastException.
     */
    public final Object items;
    public final boolean canReact;
    public final long threadId;
    public final y9.c_2 onReact;
    public final y9.g_2 onSelect;
    public final ya.x_2 reactionsSource;
    public final a1.k1_2 mineState;
    public final a1.k1_2 contactState;
    public final a1.k1_2 pendingState;
    public final a1.k1_2 reactionState;
    public final a1.k1_2 removeState;
    public final ZoomController addressForm;

    public ReactionList(
            List items,
            boolean canReact,
            long threadId,
            y9.c_2 onReact,
            y9.g_2 onSelect,
            ya.x_2 reactionsSource,
            a1.k1_2 mineState,
            a1.k1_2 contactState,
            a1.k1_2 pendingState,
            a1.k1_2 reactionState,
            a1.k1_2 removeState,
            ZoomController addressForm) {
        this.items = items;
        this.canReact = canReact;
        this.threadId = threadId;
        this.onReact = onReact;
        this.onSelect = onSelect;
        this.reactionsSource = reactionsSource;
        this.mineState = mineState;
        this.contactState = contactState;
        this.pendingState = pendingState;
        this.reactionState = reactionState;
        this.removeState = removeState;
        this.addressForm = addressForm;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return k9.a0_2.a;
        }
        Iterator iterator = ((Iterable) items).iterator();
        for (; iterator.hasNext(); ) {
            ya.x_2 reaction = (ya.x_2) iterator.next();
            // isMine holds only when the "mine" entry compares equal under z9.j_2.b to the value
            // ya.m_2.a builds from TRUE.
            boolean isMine = z9.j_2.b(reaction.get("mine"), ya.m_2.a(Boolean.TRUE));
            boolean canRemove = false;
            // Removal requires isMine, canReact and a false mineState. It also requires the
            // thread's "capabilities" object to have "can_react" equal to the TRUE value; a null
            // thread or null capabilities makes the flag null.
            if (isMine && canReact && !((Boolean) mineState.getValue()).booleanValue()) {
                ya.x_2 thread = (ya.x_2) contactState.getValue();
                ya.x_2 capabilities = thread != null ? PortalResponseKt.getObject("capabilities", thread) : null;
                ya.l_2 canReactFlag = capabilities != null ? (ya.l_2) capabilities.get("can_react") : null;
                if (z9.j_2.b(canReactFlag, ya.m_2.a(Boolean.TRUE))) {
                    canRemove = true;
                }
            }
            boolean canRemoveFinal = canRemove;
            String code = PortalResponseKt.getString("code", reaction);
            // For example, threadId 42 with code "like" gives "sms-reaction-42-like". If getString
            // returns null, string concatenation makes the key end in "null".
            String reactionKey = "sms-reaction-" + threadId + "-" + code;
            m1.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(m1.o_2.a, reactionKey);

            // The handler is rebuilt when isMine, onReact, onSelect or reactionsSource reports a
            // change. The four state holders it captures are not checked.
            boolean changed = composer.g(isMine);
            changed |= composer.f(onReact);
            changed |= composer.h(onSelect);
            changed |= composer.h(reactionsSource);
            Object nextClick = composer.P();
            if (changed || nextClick == a1.n_2.a) {
                nextClick = new LeadSaveAction(
                        isMine,
                        reactionsSource,
                        onReact,
                        onSelect,
                        pendingState,
                        contactState,
                        reactionState,
                        removeState);
                composer.l0(nextClick);
            }

            // canRemoveFinal goes in as the fifth argument. A row whose reaction is not the user's
            // always passes false there, because canRemove is set only inside the isMine branch.
            w0.u0_2.b(
                    isMine,
                    (y9.a_2) nextClick,
                    i1.i_2.d(1565169023, new ChatMessageItem(reaction, addressForm, 1), composer),
                    rowModifier,
                    canRemoveFinal,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    384,
                    4064);
        }
        return k9.a0_2.a;
    }
}
