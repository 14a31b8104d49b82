/*
 * Renders one item of an indexed list for either of two item kinds, the kind fixed by which
 * constructor was used. Mode 0 shows a card for a ya.x_2 item with per-item result and flag
 * states, a side effect built from the view model and label, and a click that writes into a shared
 * selection state. Mode 1 shows a RecordCard with a time zone worked out from the account,
 * optional employee actions, and a click that reports the record through onResult.
 */
package app.ui2;

import java.time.ZoneId;
import java.util.List;

import app.session.Account;
import app.session.AccountType;
import app.session.RecordCard;

public final class ProposalListContent implements y9.g_2 {
    /**
     * Set to 1 by the List/UiState constructor and to 0 by the ya.x_2 constructor; m branches on
     * it.
     */
    public final int mode;
    /**
     * The Object fields change type with mode: $state is a UiState or a ya.x_2, $account is an
     * Account or a String label, and $onResult is a y9.c_2 callback or an a1.k1_2 selection, so
     * the casts in m must match the constructor used.
     */
    public final Object $items;
    public final Object $state;
    public final Object $account;
    public final Object $onResult;
    public final WorkspaceViewModel this$0;

    public ProposalListContent(List list, UiState state, Account account, y9.c_2 callback,
            WorkspaceViewModel workspaceViewModel) {
        this.mode = 1;
        this.$items = list;
        this.$state = state;
        this.$account = account;
        this.$onResult = callback;
        this.this$0 = workspaceViewModel;
    }

    /**
     * In both modes the dirty bits start from changed. If changed & 6 is 0 they gain 4 or 2 from
     * composer.f(itemScope), and if changed & 0x30 is 0 they gain 32 or 16 from composer.d(index).
     * For changed 0 with both checks false, dirty is 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so
     * composer.S receives true.
     */
    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a1.k1_2 selection = (a1.k1_2) this.$onResult;
                    ya.x_2 current = (ya.x_2) this.$state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        ya.x_2 item = (ya.x_2) ((List) this.$items).get(index);
                        composer.b0(-1118287761);
                        // Per-item states are reset whenever the current object or the item changes.
                        boolean resultChanged = composer.f(current) | composer.f(item);
                        Object resultSlot = composer.P();
                        a1.f1_2 empty = a1.n_2.a;
                        // A new result state starting at null is stored whenever current or item
                        // changed or the slot still holds a1.n_2.a; the flag state below follows
                        // the same rule but starts at false.
                        if (resultChanged || resultSlot == empty) {
                            resultSlot = a1.b_2.w(null);
                            composer.l0(resultSlot);
                        }
                        a1.k1_2 resultState = (a1.k1_2) resultSlot;
                        boolean flagChanged = composer.f(current) | composer.f(item);
                        Object flagSlot = composer.P();
                        if (flagChanged || flagSlot == empty) {
                            flagSlot = a1.b_2.w(Boolean.FALSE);
                            composer.l0(flagSlot);
                        }
                        a1.k1_2 flagState = (a1.k1_2) flagSlot;
                        boolean effectChanged = composer.h(current) | composer.h(item) | composer.f((String) this.$account)
                                | composer.h(this.this$0) | composer.f(resultState) | composer.f(flagState);
                        Object effectSlot = composer.P();
                        // The effect is rebuilt when any of its six inputs changes, including the
                        // two states just obtained, so new states also produce a new effect.
                        if (effectChanged || effectSlot == empty) {
                            a1.m3_2 effect = new a1.m3_2((ya.x_2) this.$state, item, (String) this.$account, this.this$0,
                                    resultState, flagState, null, 3);
                            composer.l0(effect);
                            effectSlot = effect;
                        }
                        a1.b_2.h(current, item, (y9.e_2) effectSlot, composer);
                        boolean clickChanged = composer.f(selection) | composer.f(resultState);
                        Object clickSlot = composer.P();
                        // The click action wraps resultState and selection in a StateUpdateAction
                        // whose first argument is 4, and it is kept until either input changes.
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new StateUpdateAction(4, resultState, selection);
                            composer.l0(clickSlot);
                        }
                        w0.k4_2.d((y9.a_2) clickSlot, androidx.compose.foundation.layout.c_2.p(m1.o_2.a, 210), false, null,
                                null, null, null,
                                i1.i_2.d(-1077981715, new RecordCardContent(resultState, flagState, item), composer),
                                composer, 100663344, 252);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y9.c_2 onResult = (y9.c_2) this.$onResult;
                    UiState state = (UiState) this.$state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        RecordCard recordCard = (RecordCard) ((List) this.$items).get(index);
                        composer.b0(-675580513);
                        String section = state.module;
                        AccountType accountType = state.accountType;
                        String accountZone = ((Account) this.$account).businessTimeZone;
                        String zoneId;
                        // Customers see the device zone; staff see the account zone, falling back to UTC.
                        if (accountType == AccountType.CUSTOMER) {
                            zoneId = ZoneId.systemDefault().getId();
                            z9.j_2.e(zoneId, "getId(...)");
                        } else {
                            Object fallback = "UTC";
                            // A null businessTimeZone requests "UTC". An id that ZoneId.of rejects
                            // throws; the error is wrapped by k9.a_2.b, and a resolved value that
                            // is a k9.l_2 is replaced by "UTC". A valid id such as "Europe/Berlin"
                            // yields its own getId() string.
                            String requestedZone = accountZone == null ? "UTC" : accountZone;
                            Object resolved;
                            try {
                                resolved = ZoneId.of(requestedZone).getId();
                            } catch (Throwable error) {
                                resolved = k9.a_2.b(error);
                            }
                            zoneId = (String) (!(resolved instanceof k9.l_2) ? resolved : fallback);
                        }
                        i1.d_2 actions;
                        // Actions are built only for an EMPLOYEE whose module is quotes, proposals
                        // or invoices; all others get null. Both branches pair composer.b0 with
                        // composer.p(false), so the outer b0/p pairing holds either way.
                        if (accountType == AccountType.EMPLOYEE
                                && l9.l_2.n((Iterable) l9.b0_2.f(new String[]{"quotes", "proposals", "invoices"}),
                                        state.module)) {
                            composer.b0(-675360352);
                            actions = i1.i_2.d(-556960904, new RecordActionsContent(recordCard, state, this.this$0, 0),
                                    composer);
                            composer.p(false);
                        } else {
                            composer.b0(-675299500);
                            composer.p(false);
                            actions = null;
                        }
                        boolean clickChanged = composer.f(onResult) | composer.h(recordCard);
                        Object clickSlot = composer.P();
                        // The select action for this record is kept until onResult or the record
                        // changes, and is then replaced by a new RecordSelectAction with mode 0.
                        if (clickChanged || clickSlot == a1.n_2.a) {
                            clickSlot = new RecordSelectAction(onResult, recordCard, 0);
                            composer.l0(clickSlot);
                        }
                        RecordComposables.RecordCardItem(recordCard, section, zoneId, actions, (y9.a_2) clickSlot,
                                composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
        }
    }

    /**
     * Sets mode 0. The parameter order differs from the fields: label goes to $account and
     * selection goes to $onResult.
     */
    public ProposalListContent(List list, ya.x_2 current, String label, WorkspaceViewModel workspaceViewModel,
            a1.k1_2 selection) {
        this.mode = 0;
        this.$items = list;
        this.$state = current;
        this.$account = label;
        this.this$0 = workspaceViewModel;
        this.$onResult = selection;
    }
}
