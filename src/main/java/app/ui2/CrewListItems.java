/*
 * Renders one list row: given a scope, an index, a composer and change flags, it reads
 * items.get(index) and emits a row whose form depends on kind. Kind 0 shows a conversation entry
 * whose action runs the onSelect callback. Kind 1 shows an InvoiceInfo through
 * ProposalComposables.ReactionButton. Any other kind shows a conversation card with its title and
 * unread count, tied to a WorkspaceViewModel. readOnly becomes the enabled argument in kinds 0 and
 * 1 and is handed to the card content otherwise.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.session.InvoiceInfo;
import app.session.Marketplace;
import app.session.PortalProxy;

import java.util.ArrayList;
import java.util.List;

public final class CrewListItems implements y9.g_2 {
    public final int kind;
    public final List items;
    public final boolean readOnly;
    /**
     * Typed Object because kinds 0 and 1 cast it to a y9.c_2 callback, while every other kind
     * casts it to WorkspaceViewModel.
     */
    public final Object onSelect;

    public CrewListItems(List list, boolean readOnly, Object onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object scope, Object position, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                d0.d_2 itemScope = (d0.d_2) scope;
                int index = ((Number) position).intValue();
                a1.u_2 composer = (a1.u_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                y9.c_2 callback = (y9.c_2) this.onSelect;
                int dirty;
                // When bits 2 and 4 of changedFlags are clear, the scope adds 4 or 2 depending on
                // composer.f(itemScope); likewise, when bits 16 and 32 are clear, the index adds
                // 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the test is false only when that part
                // equals 146. For example, flags 0 with both checks false give dirty 18, and 18 &
                // 147 = 18, so the second argument is true. When S returns false, only
                // composer.V() runs and no item is read.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ya.x_2 conversation = (ya.x_2) this.items.get(index);
                    composer.b0(53731669);
                    boolean enabled = !this.readOnly;
                    boolean changed = composer.f(callback) | composer.h(conversation);
                    Object remembered = composer.P();
                    // A new handler is built only when the callback or the item changed or the
                    // slot read by P holds a1.n_2.a; otherwise the stored one is reused, and l0
                    // stores a new one.
                    if (changed || remembered == a1.n_2.a) {
                        remembered = new ActionRunner2(callback, conversation, 0);
                        composer.l0(remembered);
                    }
                    // Each branch's b0 call is matched by p(false) after the row is emitted, so
                    // the two must stay paired if the row code changes.
                    w0.u0_2.c((y9.a_2) remembered, i1.i_2.d(-592960037, new TitleBarLambda(conversation, 1), composer), null, enabled, null, null, null, null, composer, 390);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 1: {
                e0.i_2 itemScope = (e0.i_2) scope;
                int index = ((Number) position).intValue();
                a1.u_2 composer = (a1.u_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                y9.c_2 callback = (y9.c_2) this.onSelect;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    InvoiceInfo invoiceInfo = (InvoiceInfo) this.items.get(index);
                    composer.b0(915916015);
                    boolean enabled = !this.readOnly;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    boolean changed = composer.f(callback) | composer.h(invoiceInfo);
                    Object remembered = composer.P();
                    if (changed || remembered == a1.n_2.a) {
                        // Same reuse rule as kind 0, keyed on the callback and the InvoiceInfo
                        // item; the row fills its width through the FillElement modifier.
                        remembered = new DeferredAction(5, callback, invoiceInfo);
                        composer.l0(remembered);
                    }
                    ProposalComposables.ReactionButton(invoiceInfo, (y9.a_2) remembered, fill, enabled, null, composer, 384, 16);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                d0.d_2 itemScope = (d0.d_2) scope;
                int index = ((Number) position).intValue();
                a1.u_2 composer = (a1.u_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // The cast requires items to be an ArrayList for this kind; kinds 0 and 1
                    // accept any List.
                    ya.x_2 conversation = (ya.x_2) ((ArrayList) this.items).get(index);
                    composer.b0(-1842308196);
                    String title = Marketplace.stringField("title", conversation);
                    // A conversation without a title string falls back to "Crew conversation"; the
                    // unread count comes from PortalProxy.crewUnreadCount.
                    String displayTitle = title == null ? "Crew conversation" : title;
                    long unreadCount = PortalProxy.crewUnreadCount(conversation);
                    m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 5);
                    i0.d_2 shape = i0.e_2.a(24);
                    a1.p3_2 colorSchemeLocal = w0.y0_2.a;
                    long containerColor = ((w0.x0_2) composer.j(colorSchemeLocal)).p;
                    v.r_2 border = o7.q7_2.a(1, t1.q_2.b(0.55F, ((w0.x0_2) composer.j(colorSchemeLocal)).B));
                    // readOnly, the model, the conversation, the display title and the count are
                    // all captured by CrewCardLambda, which builds the card's content.
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.onSelect;
                    boolean readOnly = this.readOnly;
                    w0.c6_2.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, border, i1.i_2.d(-178322596, new CrewCardLambda(readOnly, workspaceViewModel, conversation, displayTitle, unreadCount), composer), composer, 12582918, 56);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
    }
}
