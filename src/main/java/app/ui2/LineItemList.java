/*
 * Shows one row of record cards: the index argument picks a List of RecordCard from rows. Each
 * card goes into its own cell with layout weight 1 and is handed to
 * RecordComposables.RecordCardItem together with the current module, a time zone ID, optional
 * record actions and a click handler kept between calls. When padSingleItemRow is set and the row
 * holds exactly one card, a further weight-1 element follows it. uiState is read on every call, so
 * it must be non-null.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.Account;
import app.session.AccountType;
import app.session.RecordCard;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class LineItemList implements y9.g_2 {
    /**
     * Each element is a List of RecordCard forming one row; m reads the element at the given
     * index, so the index must lie within 0..size-1.
     */
    public final ArrayList rows;
    public final boolean padSingleItemRow;
    public final WorkspaceViewModel viewModel;
    public final UiState uiState;
    public final y9.c_2 onItemClick;

    public LineItemList(ArrayList arrayList, boolean z, WorkspaceViewModel workspaceViewModel, UiState uiState, y9.c_2 callback) {
        this.rows = arrayList;
        this.padSingleItemRow = z;
        this.viewModel = workspaceViewModel;
        this.uiState = uiState;
        this.onItemClick = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 itemScope = (d0.d_2) obj;
        int index = ((Number) obj2).intValue();
        a1.u_2 composer = (a1.u_2) obj3;
        int changed = ((Number) obj4).intValue();
        UiState uiState = this.uiState;
        AccountType accountType = uiState.accountType;
        int dirty;
        // When bits 1–2 of changed are clear, bit 2 or bit 1 is set according to
        // composer.f(itemScope); when bits 4–5 are clear, bit 5 or bit 4 is set according to
        // composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // S gets false only when bits 0, 1, 4 and 7 of dirty read 0, 1, 1, 1: changed 128 with f
        // and d both false gives 128|2|16 = 146, and 146 & 0x93 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            List list = (List) rows.get(index);
            // Calls nest in matching pairs: each b0 is closed by a p(false) and each e0 by a
            // p(true), innermost first, and the closing calls below mirror these openings.
            composer.b0(-1296268298);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(16), m1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
            l2.i_2 rowFactory = l2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, rowPolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setKeyHash = l2.j_2.g;
            // o7.p0_2.n runs when composer.S is set or z9.j_2.b(composer.P(), keyHash) is false;
            // each cell in the loop repeats this check with its own hash.
            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.B(composer, rowModifier, l2.j_2.d);
            composer.b0(297134946);
            for (RecordCard record : (List<RecordCard>) list) {
                // The weight is fixed at 1.0, so this check passes and the clamp keeps 1.0; every
                // card carries the same weight.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.h, false);
                int cellKeyHash = Long.hashCode(composer.T);
                a1.b2_2 cellLocalMap = composer.l();
                m1.r_2 cellModifier = m1.a_2.c(composer, weight);
                l2.i_2 cellFactory = l2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, boxPolicy, l2.j_2.f);
                a1.b_2.B(composer, cellLocalMap, l2.j_2.e);
                l2.h_2 setCellKeyHash = l2.j_2.g;
                if (composer.S || !z9.j_2.b(composer.P(), cellKeyHash)) {
                    o7.p0_2.n(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                }
                a1.b_2.B(composer, cellModifier, l2.j_2.d);
                WorkspaceViewModel viewModel = this.viewModel;
                String accountZone = null;
                i1.d_2 actions;
                // Employees get record actions on quotes, proposals and invoices only.
                if (viewModel != null && accountType == AccountType.EMPLOYEE
                        && l9.l_2.n((Iterable) l9.b0_2.f(new String[]{"quotes", "proposals", "invoices"}), uiState.module)) {
                    composer.b0(1127459796);
                    actions = i1.i_2.d(-1598223593, new RecordActionsContent(record, uiState, viewModel, 1), composer);
                    composer.p(false);
                } else {
                    composer.b0(1127520648);
                    composer.p(false);
                    actions = null;
                }
                String currentSection = uiState.module;
                Account account = uiState.account;
                if (account != null) {
                    accountZone = account.businessTimeZone;
                }
                // Customers see the device zone; others the account's zone, or UTC if it is missing or invalid.
                String zoneId;
                if (accountType == AccountType.CUSTOMER) {
                    zoneId = ZoneId.systemDefault().getId();
                } else {
                    if (accountZone == null) {
                        accountZone = "UTC";
                    }
                    try {
                        // An account zone such as America/New_York comes back unchanged; an ID
                        // that ZoneId.of cannot parse, such as Mars/Base, throws, and the code
                        // falls back to UTC.
                        zoneId = ZoneId.of(accountZone).getId();
                    } catch (Throwable e) {
                        zoneId = "UTC";
                    }
                }
                y9.c_2 onItemClick = this.onItemClick;
                // Using | rather than || makes both composer.f and composer.h run each time. A new
                // RecordSelectAction is built and stored with l0 when either returns true or P()
                // returns a1.n_2.a; otherwise the stored one is reused.
                boolean invalid = composer.f(onItemClick) | composer.h(record);
                Object onClick = composer.P();
                if (invalid || onClick == a1.n_2.a) {
                    onClick = new RecordSelectAction(onItemClick, record, 1);
                    composer.l0(onClick);
                }
                RecordComposables.RecordCardItem(record, currentSection, zoneId, actions, (y9.a_2) onClick, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            // If padSingleItemRow is false, or the row has zero or several cards, only an empty
            // b0/p pair is emitted here.
            if (padSingleItemRow && list.size() == 1) {
                composer.b0(297151734);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.d_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            } else {
                composer.b0(614013863);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            // Reached when S returns false, so none of the row's cards are emitted.
            composer.V();
        }
        return k9.a0_2.a;
    }
}
