/*
 * Packs many unrelated zero-argument callbacks into one class. The int tag chosen at construction
 * picks which branch of a() runs, and the three Object slots hold the values that branch captured,
 * cast back to its own types on each call. Most branches act on UI state holders, view models,
 * coroutine scopes or Android intents, for example opening a link, requesting a permission,
 * submitting a form or updating a state flow. Branches that break out of the switch return the
 * shared unit value at the end of a(); the others return their own result. All fields are final,
 * so an instance runs the same branch on the same captured values every time.
 */
package app.attachments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.ui2.AppointmentScreens;
import app.ui2.DismissCoroutine;
import app.ui2.UiState;
import app.ui2.StoreWaitCoroutine;
import app.ui2.WorkspaceScreens;
import app.ui2.WorkspaceViewModel;

import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;
import app.session.RecordMenuEntry;
import app.session.AccountType;
import app.session.Permission;
import app.session.EnvironmentProfile;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

import app.core.PageQueries;
import app.core.DeletionRequestAction;

import w0.e5_2;
import w0.f5_2;
import w0.v6_2;
import app.accounts.AccountInfo;
import app.collections.MapUtils;

public final class ActionTask implements y9.a_2, app.functions.Action {
    /**
     * Branch selector for a(). Values 0 to 26 each have their own case, and any other value falls
     * to the bottom-sheet dismissal branch.
     */
    public final int state;
    /**
     * Captured values. Their runtime types must match what the case for state casts them to, or
     * a() throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the tag-0 callback. The marker argument only selects this overload and is not stored.
     */
    public ActionTask(ScreenState screen, b1.a_2 owner, ViewState viewState, AnchorMarker marker) {
        this.state = 0;
        this.first = screen;
        this.second = owner;
        this.third = viewState;
    }

    /**
     * General form used for every other tag. The caller must pass the three values in the order
     * that tag's case reads them.
     */
    public ActionTask(Object first, Object second, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the tag-10 permission callback. sheetScope is not stored, and the context goes into
     * the third slot.
     */
    public ActionTask(Permission permission, d.k_2 launcher, b0.y sheetScope, Context context) {
        this.state = 10;
        this.first = permission;
        this.second = launcher;
        this.third = context;
    }

    /** The same call under the name its menu callers (SectionContent5) use. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Each case reads first, second and third in its own order; the constructors show which
        // types a tag expects.
        switch (this.state) {
            case 0: {
                ScreenState screen = (ScreenState) this.first;
                b1.a_2 owner = (b1.a_2) this.second;
                ViewState viewState = (ViewState) this.third;
                b1.b_2 holder = screen.ownerHolder;
                b1.a_2 previousOwner = holder.b;
                // Swaps in the owner and view state, restoring the previous ones afterwards.
                try {
                    holder.b = owner;
                    ViewState previousViewState = screen.viewState;
                    int[] previousOffsets = screen.offsets;
                    q.v_2 previousPending = screen.pending;
                    // Offsets and pending are nulled while the swapped view state is active. The
                    // inner finally puts them back together with the view state, so they are
                    // restored even when the body throws.
                    screen.offsets = null;
                    screen.pending = null;
                    try {
                        screen.viewState = viewState;
                        boolean previousFlag = holder.e;
                        try {
                            // The holder flag is cleared for the duration, and its earlier value
                            // is put back in the finally block whatever the body does.
                            holder.e = false;
                            throw null;
                        } finally {
                            holder.e = previousFlag;
                        }
                    } finally {
                        screen.viewState = previousViewState;
                        screen.offsets = previousOffsets;
                        screen.pending = previousPending;
                    }
                } finally {
                    holder.b = previousOwner;
                }
            }
            case 1: {
                AccountInfo anchor = (AccountInfo) this.first;
                PageBuffer buffer = (PageBuffer) this.second;
                b1.k0_2 lookup = (b1.k0_2) this.third;
                // With an anchor, the buffer is first trimmed by its index relative to the offset.
                // For example, an anchor at index 12 with offset 10 passes 2 to trimTo.
                if (anchor != null) {
                    buffer.trimTo(buffer.indexOf(anchor) - buffer.offset);
                }
                // The offset is read after trimming, so the page load sees any change trimTo made.
                int offset = buffer.offset;
                Integer key = null;
                // The lookup key comes from field a of the item selected from the loaded list, and
                // it stays null when that item is null.
                List items = PageQueries.loadPage(buffer, null, offset, null);
                l1.a_2 last = (l1.a_2) l9.l_2.y(items);
                if (last != null) {
                    key = last.a;
                }
                // The lookup runs even with a null key. Only when a key exists and the extra list
                // is non-empty is that list rebuilt around a fresh l1.a_2 entry carrying the key,
                // before it is joined after the loaded items.
                List more = lookup.g(key);
                if (key != null && !more.isEmpty()) {
                    l9.l_2.r(more);
                    List rest = l9.l_2.p(1, more);
                    more = l9.l_2.E(l9.m_2.f(new l1.a_2(null, key)), rest);
                }
                return l9.l_2.E(items, more);
            }
            case 2: {
                ComputedState computed = (ComputedState) this.first;
                d0.z_2 listState = (d0.z_2) this.second;
                d0.d_2 itemScope = (d0.d_2) this.third;
                // The computed content and the list state's range are read on every call, so each
                // call builds a new provider from current values rather than reusing an earlier
                // one.
                d0.j_2 value = (d0.j_2) computed.getValue();
                ea.d_2 range = (ea.d_2) listState.e.f.getValue();
                f0.q0_2 keyMap = new f0.q0_2(range, value);
                return new d0.l_2(listState, value, itemScope, keyMap);
            }
            case 3: {
                g0.f_2 responder = (g0.f_2) this.first;
                // A null rectangle from L0 skips the adjustment, and the branch returns null.
                s1.c_2 localRect = g0.f_2.L0(responder, (l2.f1_2) this.second, (f2.d_2) this.third);
                s1.c_2 result;
                if (localRect != null) {
                    x.g_2 node = responder.v;
                    // A node size of 0 means the parents have not been placed yet, and it triggers
                    // the error report with the message below.
                    if (i3.l_2.b(node.C, 0L)) {
                        a0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with this mask flips the sign bit of each 32-bit half of the packed
                    // offset. When those halves hold floats, this negates both, so the rectangle
                    // is shifted by the opposite of P0's result.
                    result = localRect.h(node.P0(localRect, node.C) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 4: {
                UiState uiState = (UiState) this.first;
                Context context = (Context) this.second;
                WritableState errorState = (WritableState) this.third;
                // Parses the configured origin and hands a BROWSABLE VIEW intent, together with
                // the error state, to openExternal.
                Uri uri = Uri.parse(uiState.config.origin);
                Intent intent = new Intent("android.intent.action.VIEW", uri)
                        .addCategory("android.intent.category.BROWSABLE");
                AppointmentScreens.openExternal(context, errorState, intent);
                break;
            }
            case 5: {
                y9.c_2 onEvent = (y9.c_2) this.first;
                ya.x_2 record = (ya.x_2) this.second;
                ((WritableState) this.third).setValue(Boolean.FALSE);
                // The state is set to false before the callback runs. A record with no event_id
                // sends an empty string rather than null.
                String eventId = PortalResponseKt.getString("event_id", record);
                onEvent.k(eventId == null ? "" : eventId);
                break;
            }
            case 6: {
                ReadableState selected = (WritableState) this.second;
                Context context = (Context) this.third;
                ArrayList list = new ArrayList<>();
                // Filters the records by testing each one's sequence value against the selected
                // set, keeping their original order. The selection is re-read for every record,
                // and the kept list is then exported.
                Iterator iterator = ((Iterable) this.first).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ya.x_2 record = (ya.x_2) item;
                    if (l9.l_2.n((Iterable) (Set) selected.getValue(), PortalResponseKt.getNumber("sequence", record))) {
                        list.add(item);
                    }
                }
                WorkspaceScreens.exportRecords(context, list);
                break;
            }
            case 7: {
                y9.e_2 onChange = (y9.e_2) this.first;
                ReadableState selection = (WritableState) this.second;
                ReadableState loading = (WritableState) this.third;
                // Both values are read at call time, so the callback gets the selection and flag
                // as they stand at that moment.
                Set value = (Set) selection.getValue();
                Boolean flag = (Boolean) loading.getValue();
                onChange.f(value, flag);
                break;
            }
            case 8: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                k9.j_2[] fields = new k9.j_2[2];
                WritableState password = (WritableState) this.second;
                WritableState confirmation = (WritableState) this.third;
                // Sends the password and its confirmation under the recovery_reset form as a
                // two-entry map, built from the field values read before anything is cleared.
                String passwordValue = (String) password.getValue();
                fields[0] = new k9.j_2("password", passwordValue);
                String confirmationValue = (String) confirmation.getValue();
                fields[1] = new k9.j_2("password_confirm", confirmationValue);
                viewModel.submitForm("recovery_reset", l9.x_2.g(fields), l9.s_2.h);
                // Both fields are emptied only after submitForm has received the values, so the
                // submitted map still holds what was typed.
                password.setValue("");
                confirmation.setValue("");
                break;
            }
            case 9: {
                Context context = (Context) this.first;
                String url = (String) this.second;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.third;
                k9.a0_2 unit = k9.a0_2.a;
                Object result;
                // Any Throwable from parsing the URL or starting the activity is caught and
                // wrapped by k9.a_2.b. When k9.m_2.a reports a non-null value for that result, the
                // maps message is shown instead. Either way the branch returns unit.
                try {
                    Uri uri = Uri.parse(url);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    result = unit;
                } catch (Throwable e) {
                    result = k9.a_2.b(e);
                }
                if (k9.m_2.a(result) != null) {
                    viewModel.showMessage("No maps application could open these directions.");
                }
                return unit;
            }
            case 10: {
                Permission permission = (Permission) this.first;
                d.k_2 launcher = (d.k_2) this.second;
                Context context = (Context) this.third;
                // Dispatches on the permission's ordinal. Ordinal 0 requests fine and coarse
                // location, 1 handles background location, 2 handles notifications, 3 does
                // nothing, and any other ordinal throws.
                int ordinal = permission.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new b8.p_2();
                            }
                        } else if (Build.VERSION.SDK_INT >= 33) {
                            launcher.b(new String[]{"android.permission.POST_NOTIFICATIONS"});
                        }
                    } else if (Build.VERSION.SDK_INT == 29) {
                        launcher.b(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
                    } else {
                        // Any failure to open the settings screen is caught and wrapped, so this
                        // path does not throw from the launch.
                        try {
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                        } catch (Throwable e) {
                            k9.a_2.b(e);
                        }
                    }
                } else {
                    launcher.b(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return k9.a0_2.a;
            }
            case 11: {
                ka.y scope = (ka.y) this.first;
                WritableState flag = (WritableState) this.second;
                d0.z_2 listState = (d0.z_2) this.third;
                // Sets the flag first, then launches StoreWaitCoroutine over the list state in the
                // given scope.
                WorkspaceScreens.setFlag(flag, true);
                ka.b0_2.u(scope, null, null, new StoreWaitCoroutine(listState, null, 0), 3);
                break;
            }
            case 12: {
                UiState uiState = (UiState) this.first;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.second;
                ya.x_2 record = (ya.x_2) this.third;
                // The next-page load is skipped while the state reports loading, so a repeated
                // trigger during a load starts no second request.
                if (!uiState.loading) {
                    viewModel.loadNextPage(record);
                }
                return k9.a0_2.a;
            }
            case 13: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                String id = (String) this.second;
                ya.x_2 page = (ya.x_2) this.third;
                na.i0_2 stateFlow = viewModel.mutableState;
                Object current;
                UiState updated;
                // Retries until the compare-and-set on the state flow succeeds.
                do {
                    // The expected value for the compare-and-set is re-read on every pass. If a
                    // concurrent update wins, the id check and merge run again on the newer state.
                    current = stateFlow.getValue();
                    updated = (UiState) current;
                    // The merge happens only when the open detail's id equals the target id.
                    // Otherwise updated is the unchanged current state, and that is what gets
                    // written back.
                    ya.x_2 detail = updated.detail;
                    if (z9.j_2.b(detail != null ? PortalResponseKt.getString("id", detail) : null, id)) {
                        ya.x_2 existing = updated.detail;
                        z9.j_2.c(existing);
                        // Merges the fetched page into the existing detail, then overrides
                        // next_before with the page's own value, or with ya.u_2.INSTANCE when the
                        // page has none.
                        ya.x_2 merged = ChatSyncHelper.merge(page, existing, false);
                        ya.l_2 nextBefore = (ya.l_2) page.get("next_before");
                        if (nextBefore == null) {
                            nextBefore = ya.u_2.INSTANCE;
                        }
                        Map map = l9.x_2.k(merged, new k9.j_2("next_before", nextBefore));
                        // Builds a copy of the state whose detail is a new record made from the
                        // merged map.
                        updated = UiState.copy(updated, null, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, null, null,
                                0, null, null, false, null, false, null, null, false, false, 0L, false, null,
                                false, null, 0L, false, null, null, false, null, false, null, false, null, null,
                                null, false, null, null, false, null, false, null, false, 0L, null, false, null,
                                0L, null, 0L, 0L, false, false, null, null, null, new ya.x_2(map), null, 0L,
                                false, false, false, null, -1, -1, 520191);
                    }
                } while (!stateFlow.g(current, updated));
                return k9.a0_2.a;
            }
            case 14: {
                y9.a_2 action = (y9.a_2) this.first;
                ka.y scope = (ka.y) this.second;
                WritableState flag = (WritableState) this.third;
                // Sets the flag and runs the action, then launches a d8.c_2 coroutine in the scope
                // that receives the same flag.
                flag.setValue(Boolean.TRUE);
                action.a();
                ka.b0_2.u(scope, null, null, new d8.c_2(flag, null, 4), 3);
                break;
            }
            case 15: {
                y9.a_2 onDismiss = (y9.a_2) this.first;
                y9.c_2 onSelect = (y9.c_2) this.second;
                RecordMenuEntry entry = (RecordMenuEntry) this.third;
                // Dismisses first, so the menu is already closed when the selection handler runs.
                onDismiss.a();
                onSelect.k(entry);
                break;
            }
            case 16: {
                y9.a_2 onDismiss = (y9.a_2) this.first;
                y9.c_2 onSelect = (y9.c_2) this.second;
                String value = (String) this.third;
                // Same order as the entry menu: dismiss, then pass on the chosen string.
                onDismiss.a();
                onSelect.k(value);
                break;
            }
            case 17: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                EnvironmentProfile target = (EnvironmentProfile) this.second;
                ((WritableState) this.third).setValue(Boolean.FALSE);
                // Environments are matched by the id derived from their config, not by object
                // identity. prepareSwitch runs whether or not a match is found.
                String siteId = DeletionRequestAction.idOf(target.config);
                viewModel.prepareSwitch();
                na.v_2 stateFlow = viewModel.state;
                Iterator iterator = ((UiState) stateFlow.h.getValue()).environments.iterator();
                Object found;
                // A linear search for the first environment whose derived id equals the target's;
                // found is null when none match.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!z9.j_2.b(DeletionRequestAction.idOf(((EnvironmentProfile) found).config), siteId));
                EnvironmentProfile match = (EnvironmentProfile) found;
                // The switch happens only when a match exists and its config differs from the
                // active one, so picking the current site does nothing beyond the preparation.
                if (match != null && !z9.j_2.b(match.config, ((UiState) stateFlow.h.getValue()).config)) {
                    viewModel.switchSite(match);
                }
                return k9.a0_2.a;
            }
            case 18: {
                y9.c_2 onSubmit = (y9.c_2) this.first;
                k9.j_2[] fields = new k9.j_2[2];
                ReadableState note = (WritableState) this.second;
                ReadableState completedEarly = (WritableState) this.third;
                // Every submission carries the note and the fixed WORK COMPLETED confirmation.
                // When the early flag is true, an early_completion_confirm entry is joined in;
                // otherwise l9.t_2.h is joined.
                String noteValue = (String) note.getValue();
                fields[0] = new k9.j_2("note", noteValue);
                fields[1] = new k9.j_2("confirm", "WORK COMPLETED");
                onSubmit.k(l9.x_2.j(l9.x_2.g(fields),
                        ((Boolean) completedEarly.getValue()).booleanValue()
                        ? MapUtils.singleton("early_completion_confirm", "WORK COMPLETED EARLY") : l9.t_2.h));
                break;
            }
            case 19: {
                y9.c_2 onMonth = (y9.c_2) this.first;
                LocalDate date = (LocalDate) this.second;
                y9.c_2 onDate = (y9.c_2) this.third;
                // Reports the date's month before the date itself, so a date in March first sends
                // that March as a YearMonth and then the full date.
                YearMonth month = YearMonth.from(date);
                onMonth.k(month);
                onDate.k(date);
                break;
            }
            case 20: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                WritableState failed = (WritableState) this.third;
                // Only ActivityNotFoundException and SecurityException mark the launch as failed.
                // A successful launch clears the flag, and any other exception propagates.
                try {
                    context.startActivity(intent);
                    failed.setValue(Boolean.FALSE);
                } catch (ActivityNotFoundException | SecurityException e) {
                    failed.setValue(Boolean.TRUE);
                }
                return k9.a0_2.a;
            }
            case 21: {
                y9.c_2 onSelect = (y9.c_2) this.first;
                AccountType accountType = (AccountType) this.second;
                ((WritableState) this.third).setValue(Boolean.FALSE);
                // The state is cleared before the chosen account type is passed on.
                onSelect.k(accountType);
                break;
            }
            case 22: {
                Executor executor = (Executor) this.first;
                f4.i_2 target = (f4.i_2) this.second;
                Object value = this.third;
                // Hands the value to the target on the executor rather than on the calling thread.
                // Tags 22 and 23 differ only in the b8.j_2 variant number, and tag 24 uses l4.d_2
                // instead.
                executor.execute(new b8.j_2(9, target, value));
                break;
            }
            case 23: {
                Executor executor = (Executor) this.first;
                f4.i_2 target = (f4.i_2) this.second;
                f4.s_2 value = (f4.s_2) this.third;
                executor.execute(new b8.j_2(10, target, value));
                break;
            }
            case 24: {
                Executor executor = (Executor) this.first;
                f4.i_2 target = (f4.i_2) this.second;
                g4.h_2 value = (g4.h_2) this.third;
                executor.execute(new l4.d_2(target, value, 1));
                break;
            }
            case 25: {
                e5_2 sheetState = (e5_2) this.first;
                ka.y scope = (ka.y) this.second;
                e5_2 target = (e5_2) this.third;
                // Launches the w0.t2_2 coroutine on target only when the sheet state's check for
                // Expanded is true. The branch returns true either way.
                if ((Boolean) sheetState.d.d.k(f5_2.Expanded)) {
                    ka.b0_2.u(scope, null, null, new w0.t2_2(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 26: {
                x.g_2 node = (x.g_2) this.first;
                x.n2 result = (x.n2) this.second;
                x.c_2 coordinates = (x.c_2) this.third;
                k6.i_2 requests = node.y;
                k9.a0_2 unit;
                int visible;
                // Completes pending requests whose bounds are already visible.
                while (true) {
                    // Reads the newest request at the end of the vector. The loop stops on an
                    // empty vector or at the first request whose bounds exist but are not visible;
                    // requests with null bounds are completed too.
                    c1.e_2 vector = (c1.e_2) requests.i;
                    int size = vector.j;
                    unit = k9.a0_2.a;
                    visible = 1;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    s1.c_2 bounds = (s1.c_2) ((x.f_2) vector.h[size]).a.a();
                    if (bounds == null ? false : !node.N0(bounds, node.C)) {
                        break;
                    }
                    // Re-reads the vector, takes the element at its last index through k, and
                    // completes that request with unit.
                    c1.e_2 current = (c1.e_2) requests.i;
                    ((x.f_2) current.k(current.j - 1)).b.j(unit);
                }
                // If A is set, it is cleared only when the node's own bounds exist and are
                // visible.
                if (node.A) {
                    s1.c_2 bounds = node.M0();
                    if ((bounds == null || !node.N0(bounds, node.C) ? 0 : visible) != 0) {
                        node.A = false;
                    }
                }
                // Stores the L0 result for the given coordinates into field e of the result
                // holder.
                result.e = x.g_2.L0(node, coordinates);
                return unit;
            }
            default: {
                v6_2 sheet = (v6_2) this.first;
                ka.y scope = (ka.y) this.second;
                WritableState shown = (WritableState) this.third;
                // Only when sheet.b() is true does this launch the dismiss coroutine and mark the
                // sheet as not shown. The flag is set as soon as the launch call returns.
                if (sheet.b()) {
                    ka.b0_2.u(scope, null, null, new DismissCoroutine(sheet, null, 6), 3);
                    shown.setValue(Boolean.FALSE);
                }
                return k9.a0_2.a;
            }
        }
        // Shared return for every branch that breaks out of the switch.
        return k9.a0_2.a;
    }
}
