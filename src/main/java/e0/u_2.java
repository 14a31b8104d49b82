/*
 * Implements y9.c_2 as one class whose method k runs one of twenty branches or a default branch,
 * chosen by the kind given at construction. The branches total item sizes for a list, set up
 * prefetching, run workspace and record actions, handle form and focus callbacks, and update an
 * appointment map view. Others keep a profile LRU in preferences, launch credential flows through
 * HiddenActivity, and step animation, drag and fling frames. Cases share nothing but the four
 * captured values in i, j, k and l, each cast to the types its branch expects, so a kind paired
 * with values of other types fails with a ClassCastException when k runs. Any Throwable raised
 * inside a branch leaves k unchanged through rethrow.
 */
package e0;

import app.attachments.c1_2;
import app.attachments.k1_2;
import app.attachments.o3_2;
import app.attachments.q0_2;
import app.attachments.r1_2;
import app.attachments.u1_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.core.FormValidation;
import app.core.RecordMenuBuilder;

import app.session.Account;
import app.session.ActionKind;
import app.session.DecimalAmount;
import app.session.EmployeeCreationDraft;
import app.session.SignInOutcome;
import app.session.PortalResponseKt;
import app.session.ProposalHelper;
import app.session.RecordMenuEntry;
import app.session.ServiceException;

import app.ui2.AppointmentMapView;
import app.ui2.AuthScreensKt;
import app.ui2.CallbackAdapter;
import app.ui2.ProposalComposables;
import app.ui2.StateSetterLambda;
import app.ui2.UiState;
import app.ui2.VideoViewDisposer;
import app.ui2.WorkspaceViewModel;

import app.callbacks.PlaybackLifecycleObserver;

import app.lambda.z_2;

import app.screen.h0_2;
import app.screen.s0_2;
import app.screen.t0_2;

import app.tasks.c0_2;
import app.tasks.r0_2;

import j2.l1_2;
import j2.n1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import k9.a0_2;

import l9.b0_2;

import app.core.c7_2;
import app.core.p7_2;
import app.core.u8_2;

import t1.e0_2;

import w0.x0_2;

import x.o0_2;
import x.o1_2;
import x.q1_2;
import x.u0_2;

public final class u_2 implements y9.c_2 {
    /**
     * Selects the branch of k: 0 through 19 each have their own case, and any other value runs the
     * default branch.
     */
    public final int h;
    /**
     * i, j, k and l hold the four captured values; their types depend on h, and each branch casts
     * them back before use.
     */
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    /**
     * Stores first, second, third and fourth into i, j, k and l in that order without checking
     * them, so a mismatch between kind and value types only shows up when k casts them.
     */
    public u_2(Object first, Object second, Object third, Object fourth, int kind) {
        h = kind;
        i = first;
        j = second;
        k = third;
        l = fourth;
    }

    /**
     * arg is the value the caller hands to this callback; like the captured fields, its expected
     * type depends on h.
     */
    @Override
    public final Object k(Object arg) {
        try {
            switch (this.h) {
                case 0:
                    {
                        List targetValue = (List) this.i;
                        z9.t_2 counter = (z9.t_2) this.k;
                        List ids = (List) j;
                        n_2 state = (n_2) this.l;
                        s0_2 result = (s0_2) arg;
                        l1_2 sizeCache = result.e;
                        // A null size cache counts as zero items, so the loop is skipped and a
                        // total of 0 is recorded.
                        int count = sizeCache != null ? sizeCache.b() : 0;
                        int paddedSize = 0;
                        for (int index = 0; index < count; index++) {
                            u0_2 orientation = state.q;
                            u0_2 vertical = u0_2.Vertical;
                            long size = 0L;
                            long mainAxisSize;
                            // Each packed size holds two 32-bit halves: vertical orientation reads
                            // the low half and any other orientation the high half, e.g. a packed
                            // value with high half 100 and low half 200 adds 200 when vertical and
                            // 100 otherwise.
                            if (orientation == vertical) {
                                l1_2 sizes = result.e;
                                if (sizes != null) {
                                    size = sizes.c(index);
                                }
                                mainAxisSize = 0xffffffffL & size;
                            } else {
                                l1_2 sizes = result.e;
                                if (sizes != null) {
                                    size = sizes.c(index);
                                }
                                mainAxisSize = size >> 32;
                            }
                            // Sizes are summed as ints over all count items, e.g. three vertical
                            // items with low halves 40, 40 and 20 record 100.
                            paddedSize += (int) mainAxisSize;
                        }
                        // The total is appended only when a target list was captured; with null it
                        // is computed and then dropped.
                        if (targetValue != null) {
                            targetValue.add(Integer.valueOf(paddedSize));
                        }
                        // counter.h is incremented on each call unless it already equals
                        // ids.size(), so from a smaller start it stops at the list size, e.g.
                        // three ids take it from 0 to 3, where it stays.
                        if (counter.h != ids.size()) {
                            counter.h++;
                        }
                        return a0_2.a;
                    }
                case 1:
                    {
                        h0_2 prefetchState = (h0_2) this.i;
                        f0.s_2 itemContentFactory = (f0.s_2) j;
                        n1_2 subcomposeState = (n1_2) this.k;
                        t0_2 executor = (t0_2) this.l;
                        // The new c1_2 is built from the content factory, subcompose state and
                        // executor and stored in prefetchState.c before prefetchState is wrapped
                        // for return, so the returned value already sees it.
                        prefetchState.c = new c1_2(itemContentFactory, subcomposeState, executor);
                        return new d.c_2(3, prefetchState);
                    }
                case 2:
                    {
                        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.i;
                        o3_2 targetState = (k1_2) j;
                        y9.a_2 onDone = (y9.a_2) this.k;
                        k1_2 errorState = (k1_2) this.l;
                        String actionKey = (String) arg;
                        z9.j_2.f(actionKey, "actionKey");
                        // The target is read from targetState when the callback fires rather than
                        // at capture, so the latest value is used; z9.j_2.c is applied to it
                        // before the call.
                        ya.x_2 target = (ya.x_2) targetState.getValue();
                        z9.j_2.c(target);
                        // onDone and errorState are each wrapped in an adapter with tag 0 and
                        // passed with the action key, so the view model decides when each is
                        // invoked.
                        viewModel.runCalendarAction(target, actionKey, new CallbackAdapter(onDone, 0), new StateSetterLambda(errorState, 0));
                        return a0_2.a;
                    }
                case 3:
                    {
                        y9.c_2 onAppointmentSelect = (y9.c_2) this.i;
                        ArrayList appointments = (ArrayList) j;
                        x0_2 colors = (x0_2) this.k;
                        k1_2 failureState = (k1_2) this.l;
                        AppointmentMapView view = (AppointmentMapView) arg;
                        z9.j_2.f(view, "view");
                        // Both listeners are set on every call, replacing whatever the view held
                        // before.
                        view.setOnAppointmentSelect(onAppointmentSelect);
                        view.setOnTileFailure(new d0.m_2(failureState, 11));
                        long background = colors.p;
                        long accent = colors.a;
                        long onAccent = colors.b;
                        long foreground = colors.q;
                        // The map view keeps the appointment pins in pins, the pin and pin-label
                        // colours in pinColor and labelColor, the empty-text colour in emptyTextColor,
                        // and what it computed in points and labels.
                        ArrayList previous = view.pins;
                        // Emptiness is taken from the pins held before this update, with a null
                        // list counting as empty; it must be read before pins is replaced below.
                        int wasEmpty = previous != null && !previous.isEmpty() ? 0 : 1;
                        view.pins = appointments;
                        // points and labels are reset whenever pins change, so nothing computed
                        // from the previous list is kept.
                        view.points = l9.s_2.h;
                        view.labels = l9.t_2.h;
                        // Each long colour from colors is converted with e0_2.y before being
                        // stored on the view.
                        view.backgroundColor = e0_2.y(background);
                        view.pinColor = e0_2.y(accent);
                        view.labelColor = e0_2.y(onAccent);
                        view.emptyTextColor = e0_2.y(foreground);
                        view.setContentDescription("Today's appointment service-address map. Pinch to zoom and drag to pan. Appointment list is below.");
                        // An empty list clears fitted. A list arriving after an empty one, or
                        // while not yet fitted, is refitted when the view has a width, e.g. going
                        // from 0 pins to 3 fits to the new pins, while going from 3 to 4 pins on a
                        // fitted view keeps the current fit. With width 0, fitted stays false and
                        // no fit is done here.
                        if (appointments.isEmpty()) {
                            view.fitted = false;
                        } else if (wasEmpty != 0 || !view.fitted) {
                            view.fitted = false;
                            if (view.getWidth() > 0) {
                                view.fitToContent();
                            }
                        }
                        // Requests a redraw so the new pins, colours and fit take effect.
                        view.invalidate();
                        return a0_2.a;
                    }
                case 4:
                    {
                        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.i;
                        k1_2 firstState = (k1_2) j;
                        k1_2 secondState = (k1_2) this.k;
                        k1_2 thirdState = (k1_2) this.l;
                        z9.j_2.f((q0_2) arg, "$this$DisposableEffect");
                        // One observer gets firstState and secondState and is added to the
                        // lifecycle before the disposer is built.
                        PlaybackLifecycleObserver disposeEffectCallback = new PlaybackLifecycleObserver(firstState, secondState);
                        lifecycle.a(disposeEffectCallback);
                        // The disposer receives the same lifecycle and observer instance that was
                        // just added, along with firstState and thirdState.
                        return new VideoViewDisposer(lifecycle, disposeEffectCallback, firstState, thirdState);
                    }
                case 5:
                    {
                        String key = (String) this.i;
                        EmployeeCreationDraft draft = (EmployeeCreationDraft) j;
                        k1_2 validationMode = (k1_2) this.k;
                        k1_2 serverError = (k1_2) this.l;
                        String next = (String) arg;
                        z9.j_2.f(next, "next");
                        // validationMode is replaced by b0_2.d applied to its current set and this
                        // field's key, and the captured draft with next stored under key goes into
                        // serverError.
                        validationMode.setValue(b0_2.d((Set) validationMode.getValue(), key));
                        serverError.setValue(draft.withField(key, next));
                        return a0_2.a;
                    }
                case 6:
                    {
                        SignInOutcome protocolError = SignInOutcome.PROTOCOL;
                        String module = (String) this.i;
                        String id = (String) j;
                        ActionKind action = (ActionKind) this.k;
                        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.l;
                        ya.x_2 response = (ya.x_2) arg;
                        z9.j_2.f(response, "response");
                        // A response without a detail object is a protocol error and the record is
                        // not opened.
                        ya.x_2 detail = PortalResponseKt.objectOrNull("detail", response);
                        if (detail == null) {
                            throw new ServiceException(protocolError, "The record could not be opened.", null, false, null, null, null,
                                    null, 252);
                        }
                        // Both module and id of the returned detail must equal the requested ones,
                        // otherwise the response is rejected as a different record, e.g. asking
                        // for id 7 and receiving id 8 throws.
                        if (!z9.j_2.b(PortalResponseKt.stringOrNull("module", detail), module) || !z9.j_2.b(PortalResponseKt.stringOrNull("id", detail), id)) {
                            throw new ServiceException(protocolError, "The server returned a different record.", null, false, null, null,
                                    null, null, 252);
                        }
                        ya.x_2 menuPayload = PortalResponseKt.objectOrNull("menu", detail);
                        z9.j_2.f(module, "module");
                        z9.j_2.f(action, "action");
                        // The menu is rebuilt from the detail's own menu payload, so permission
                        // comes from this response rather than from a menu shown earlier.
                        ArrayList menu = RecordMenuBuilder.buildRecordMenu(module, menuPayload);
                        int size = menu.size();
                        int index = 0;
                        Object match;
                        RecordMenuEntry entry;
                        // look for an enabled menu entry for the requested action
                        do {
                            // The loop stops either at the first entry whose action matches and is
                            // enabled, or with match set to null once every entry is checked, e.g.
                            // entries [EDIT disabled, EDIT enabled] with action EDIT stop at the
                            // second.
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = menu.get(index);
                            index++;
                            entry = (RecordMenuEntry) match;
                        } while (entry.action != action || !entry.enabled);
                        // No matching enabled entry means the action is refused with DENIED and
                        // the state is left unchanged.
                        if ((RecordMenuEntry) match == null) {
                            throw new ServiceException(SignInOutcome.DENIED, "This action is no longer permitted. Reopen the record menu.",
                                    null, false, null, null, null, null, 252);
                        }
                        na.i0_2 stateFlow = viewModel.stateFlow;
                        Object current;
                        UiState state;
                        // Reads the current state and offers a copy carrying action to
                        // stateFlow.g; the loop repeats while g returns false, rereading the state
                        // each time, so the copy is always built from the value just read.
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (UiState) value;
                        } while (!stateFlow.g(current,
                                UiState.copy(state, null, false, false, false, null, null, null, null, null, null, null, null,
                                null, action, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                                false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false,
                                null, null, false, null, false, null, false, null, null, null, false, null, null, false,
                                null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null,
                                null, null, null, null, 0L, false, false, false, null, -32769, -1, 524287)));
                        return a0_2.a;
                    }
                case 7:
                    {
                        DecimalAmount decimalAmount = (DecimalAmount) this.i;
                        String text = (String) j;
                        k1_2 recentlyUpdated = (k1_2) this.k;
                        y9.c_2 onValueChange = (y9.c_2) this.l;
                        r1.u_2 focusState = (r1.u_2) arg;
                        z9.j_2.f(focusState, "state");
                        // Normalisation runs only when the stored flag is true, focusState.a() is
                        // now false and a DecimalAmount was captured.
                        if ((Boolean) recentlyUpdated.getValue() && !focusState.a() && decimalAmount != null) {
                            // Text that parseScaled cannot read yields null and is left as typed.
                            Number number = decimalAmount.parseScaled(text);
                            if (number != null) {
                                String normalized = decimalAmount.format(number.longValue());
                                // onValueChange is called only when formatting changes the text,
                                // so already normalised input does not produce an extra update.
                                if (!z9.j_2.b(normalized, text)) {
                                    onValueChange.k(normalized);
                                }
                            }
                        }
                        // The flag is then set to focusState.a() whatever happened above, so the
                        // next call compares against this one.
                        recentlyUpdated.setValue(focusState.a());
                        return a0_2.a;
                    }
                case 8:
                    {
                        UiState state = (UiState) this.i;
                        Account account = (Account) j;
                        k1_2 prompts = (k1_2) this.k;
                        k1_2 autoCreatePending = (k1_2) this.l;
                        String mode = (String) arg;
                        z9.j_2.f(mode, "mode");
                        // A mode is queued only while prompts is true, nothing is pending, the
                        // state is online and not busy, and the role and account capabilities
                        // allow the mode.
                        if ((Boolean) prompts.getValue() && (String) autoCreatePending.getValue() == null && state.online && !state.busy
                                && FormValidation.hasCapability(mode, state.role, account.capabilities)) {
                            // prompts is cleared together with storing the pending mode, so a
                            // second call cannot queue another mode until prompts is set true
                            // again.
                            prompts.setValue(Boolean.FALSE);
                            autoCreatePending.setValue(mode);
                        }
                        return a0_2.a;
                    }
                case 9:
                    {
                        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.i;
                        k1_2 expanded = (k1_2) j;
                        k1_2 route = (k1_2) this.k;
                        k1_2 shouldRetry = (k1_2) this.l;
                        String module = (String) arg;
                        z9.j_2.f(module, "module");
                        // The menu is collapsed and the route set to home before the view model
                        // clears pending work and bumps its revision; refreshing is turned on
                        // before openModule is called with the chosen module.
                        AuthScreensKt.setExpanded(expanded, false);
                        route.setValue("home");
                        viewModel.clearPending();
                        viewModel.bumpRevision();
                        AuthScreensKt.setRefreshing(shouldRetry, true);
                        viewModel.openModule(module);
                        return a0_2.a;
                    }
                case 10:
                    {
                        k1_2 updateUi = (k1_2) this.i;
                        k1_2 savedProposal = (k1_2) j;
                        k1_2 saved = (k1_2) this.k;
                        k1_2 snackbar = (k1_2) this.l;
                        ya.x_2 affected = (ya.x_2) arg;
                        z9.j_2.f(affected, "result");
                        // updateUi is cleared first, so it is reset on both success and failure.
                        updateUi.setValue(Boolean.FALSE);
                        Object result;
                        try {
                            // A failure from requireSavedProposal is caught and wrapped by
                            // k9.a_2.b instead of escaping this callback.
                            result = ProposalHelper.requireSavedProposal(affected);
                        } catch (Throwable error) {
                            result = k9.a_2.b(error);
                        }
                        // A result that is not a k9.l_2 is taken as the saved proposal; its string
                        // form is stored and saved is set.
                        if (!(result instanceof k9.l_2)) {
                            savedProposal.setValue(((ya.x_2) result).toString());
                            saved.setValue(Boolean.TRUE);
                        }
                        // A non-null k9.m_2.a(result) shows the retry message; the saved proposal
                        // state is not touched in that case.
                        if (k9.m_2.a(result) != null) {
                            snackbar.setValue("The server did not confirm the saved proposal. Retry the same request; your entries are retained.");
                        }
                        return a0_2.a;
                    }
                case 11:
                    {
                        ya.x_2 content = (ya.x_2) this.i;
                        k1_2 proposalJson = (k1_2) j;
                        k1_2 dialogState = (k1_2) this.k;
                        k1_2 editState = (k1_2) this.l;
                        String rawTitle = (String) arg;
                        z9.j_2.f(rawTitle, "it");
                        // A null captured content stops the callback before anything is stored or
                        // dismissed.
                        if (content == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // A new ya.x_2 is built by a1.y.o from a title entry, made from rawTitle
                        // via ha.l_2.S with 180, and the captured content; its string form
                        // replaces the proposal JSON.
                        proposalJson.setValue(new ya.x_2(a1.y.o("title", ya.m_2.c(ha.l_2.S(rawTitle, 180)), content)).toString());
                        // The dialog is dismissed only after the new JSON is stored.
                        ProposalComposables.dismissDialog(dialogState, editState);
                        return a0_2.a;
                    }
                case 12:
                    {
                        k1_2 route = (k1_2) this.i;
                        r1_2 selectedIndex = (r1_2) j;
                        k1_2 selection = (k1_2) this.k;
                        k1_2 showDetails = (k1_2) this.l;
                        int target = (Integer) arg;
                        // Navigates to the schedule requests route, selects the given index,
                        // clears the selection and sets the details flag.
                        route.setValue("schedule_requests");
                        selectedIndex.h(target);
                        selection.setValue(null);
                        showDetails.setValue(Boolean.TRUE);
                        return a0_2.a;
                    }
                case 13:
                    {
                        r0_2 fieldState = (r0_2) this.i;
                        z_2 inputService = (z_2) j;
                        b3.y value = (b3.y) this.k;
                        b3.k_2 imeOptions = (b3.k_2) this.l;
                        // A session is started only when fieldState.b() is true; otherwise nothing
                        // is started and only the result object is returned.
                        if (fieldState.b()) {
                            a1.l1_2 editProcessor = fieldState.d;
                            j0.u_2 onValueChange = fieldState.v;
                            j0.u_2 onImeAction = fieldState.w;
                            // sessionRef is created empty and handed to the edit command callback
                            // before the session exists, then filled once the session is built, so
                            // the callback can reach the session it belongs to.
                            z9.v_2 sessionRef = new z9.v_2(0);
                            d.e_2 onEditCommand = new d.e_2(editProcessor, onValueChange, sessionRef, 23);
                            b3.t_2 platformService = inputService.a;
                            // The platform service is started with the current value, IME options
                            // and both callbacks before the session object is created and
                            // registered.
                            platformService.a(value, imeOptions, onEditCommand, onImeAction);
                            b3.e0_2 session = new b3.e0_2(inputService, platformService);
                            // The same session is stored in inputService.b, in sessionRef and in
                            // fieldState.e.
                            inputService.b.set(session);
                            sessionRef.h = session;
                            fieldState.e = session;
                        }
                        return new c0_2();
                    }
                case 14:
                    {
                        l8.h_2 storage = (l8.h_2) this.i;
                        String profile = (String) j;
                        String currentKeyName = (String) this.k;
                        y4.d_2 currentLruKey = (y4.d_2) this.l;
                        y4.b_2 prefs = (y4.b_2) arg;
                        Long zero = 0L;
                        // The branch depends on whether the profile already stored under l8.h_2.d
                        // equals the requested profile.
                        if (((String) c7_2.e(prefs, l8.h_2.d, "")).equals(profile)) {
                            y4.d_2 currentKey = storage.c(prefs, profile);
                            // For the current profile, the LRU set is updated only when its stored
                            // key name differs from currentKeyName.
                            if (currentKey != null && !currentKey.a.equals(currentKeyName)) {
                                // Preference edits for a profile are made while holding the
                                // storage lock.
                                synchronized (storage) {
                                    storage.d(prefs, profile);
                                    // The LRU set is copied into a new HashSet and the copy is
                                    // written back, so the set read from prefs is not edited in
                                    // place.
                                    HashSet profiles = new HashSet<>((Collection) c7_2.e(prefs, currentLruKey, new HashSet<>()));
                                    profiles.add(profile);
                                    prefs.e(currentLruKey, profiles);
                                }
                            }
                        } else {
                            y4.d_2 countKey = l8.h_2.c;
                            long profilesCount = (Long) c7_2.e(prefs, countKey, zero);
                            // Eviction runs only when the stored count is exactly 29, because 29 +
                            // 1 equals 30; other counts skip it.
                            if (profilesCount + 1L == 30L) {
                                // drop the oldest stored profile before adding a new one
                                synchronized (storage) {
                                    // The count is read again under the lock, and that value is
                                    // what the decrement below uses.
                                    long storedCount = (Long) c7_2.e(prefs, countKey, zero);
                                    String oldestKeyName = "";
                                    Set oldestLruProfiles = new HashSet<>();
                                    String oldestProfile = null;
                                    // Every Set-valued preference is scanned, and across all sets
                                    // the profile name that sorts first by compareTo is kept along
                                    // with its key name and set; on equal names the first one seen
                                    // stays.
                                    for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.a().entrySet()) {
                                        if (entry.getValue() instanceof Set) {
                                            Set lruProfiles = (Set) entry.getValue();
                                            for (String profileName : (Set<String>) lruProfiles) {
                                                if (oldestProfile != null && oldestProfile.compareTo(profileName) <= 0) {
                                                    continue;
                                                }
                                                oldestKeyName = ((y4.d_2) entry.getKey()).a;
                                                oldestProfile = profileName;
                                                oldestLruProfiles = lruProfiles;
                                            }
                                        }
                                    }
                                    // The chosen name is removed from a copy of its set, which is
                                    // written back under the same key name.
                                    HashSet newLruProfiles = new HashSet<>(oldestLruProfiles);
                                    newLruProfiles.remove(oldestProfile);
                                    prefs.e(u8_2.b(oldestKeyName), newLruProfiles);
                                    y4.d_2 countKey2 = l8.h_2.c;
                                    // With a stored count of 29, the count becomes 28 here and is
                                    // written as 29 after the new profile is added below.
                                    profilesCount = storedCount - 1L;
                                    prefs.d(countKey2, profilesCount);
                                }
                            }
                            // The profile is added to the current LRU set; the count is
                            // incremented and the profile is recorded under l8.h_2.d.
                            HashSet profiles = new HashSet<>((Collection) c7_2.e(prefs, currentLruKey, new HashSet<>()));
                            profiles.add(profile);
                            prefs.e(currentLruKey, profiles);
                            prefs.d(l8.h_2.c, profilesCount + 1L);
                            prefs.d(l8.h_2.d, profile);
                        }
                        // Every path of this branch returns null.
                        return null;
                    }
                case 15:
                    {
                        CancellationSignal cancellationSignal = (CancellationSignal) this.i;
                        o4.d_2 controller = (o4.d_2) j;
                        Context context = controller.d;
                        Executor executor = (Executor) this.k;
                        f4.i_2 callback = (f4.i_2) this.l;
                        g7.e_2 response = (g7.e_2) arg;
                        PendingIntent pendingIntent = response.h;
                        g7.g_2 error = response.i;
                        // With neither a pending intent nor an error, callback is sent k4.b_2 with
                        // tag 9 unless k4.e_2.a reports the signal.
                        if (pendingIntent == null && error == null) {
                            if (!k4.e_2.a(cancellationSignal)) {
                                executor.execute(new k4.b_2(callback, 9));
                            }
                        } else {
                            if (pendingIntent != null) {
                                // A pending intent is forwarded to HiddenActivity with the
                                // create-credential tag and the EXTRA_FLOW_PENDING_INTENT extra.
                                Intent intent = new Intent(context, HiddenActivity.class);
                                l4.b_2.a(controller.h, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
                                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                                try {
                                    context.startActivity(intent);
                                } catch (Exception startError) {
                                    // When starting the activity fails and the signal is not
                                    // reported, o4.a_2 runs on the controller's own executor
                                    // rather than the captured one.
                                    if (!k4.e_2.a(cancellationSignal)) {
                                        Executor controllerExecutor = controller.f;
                                        if (controllerExecutor == null) {
                                            z9.j_2.k("executor");
                                            throw null;
                                        }
                                        controllerExecutor.execute(new o4.a_2(controller, 0));
                                    }
                                }
                            }
                            f4.c_2 exception;
                            // The error check runs after any launch, so one response with both a
                            // pending intent and an error can do both; only an error that p7_2.a
                            // maps to f4.f_2 is delivered to callback.
                            if (error != null && (exception = p7_2.a(error.h, error.i)) instanceof f4.f_2) {
                                if (!k4.e_2.a(cancellationSignal)) {
                                    executor.execute(new b8.j_2(17, callback, (f4.f_2) exception));
                                }
                            } else if (pendingIntent == null) {
                                if (!k4.e_2.a(cancellationSignal)) {
                                    executor.execute(new k4.b_2(callback, 8));
                                }
                            }
                        }
                        return a0_2.a;
                    }
                case 16:
                    {
                        CancellationSignal cancellationSignal = (CancellationSignal) this.i;
                        p4.a_2 controller = (p4.a_2) j;
                        Context context = controller.d;
                        Executor executor = (Executor) this.k;
                        f4.i_2 callback = (f4.i_2) this.l;
                        g7.l_2 response = (g7.l_2) arg;
                        // The launch is skipped entirely when k4.e_2.a reports the signal.
                        if (!k4.e_2.a(cancellationSignal)) {
                            Intent intent = new Intent(context, HiddenActivity.class);
                            l4.b_2.a(controller.h, intent, "BEGIN_SIGN_IN");
                            // The sign-in flow is launched with response.h as its pending intent
                            // and the begin sign-in tag.
                            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", response.h);
                            try {
                                context.startActivity(intent);
                            } catch (Exception startError) {
                                if (!k4.e_2.a(cancellationSignal)) {
                                    executor.execute(new k4.b_2(callback, 10));
                                }
                            }
                        }
                        return a0_2.a;
                    }
                case 17:
                    {
                        t.b_2 animatable = (t.b_2) this.i;
                        t.j_2 endState = (t.j_2) j;
                        y9.c_2 block = (y9.c_2) this.k;
                        z9.r_2 clampingNeeded = (z9.r_2) this.l;
                        t.h_2 dragScope = (t.h_2) arg;
                        // After t.c_2.p runs with the scope and animatable.c, the scope's current
                        // value is passed through t.b_2.a.
                        t.c_2.p(dragScope, animatable.c);
                        u1_2 currentValue = dragScope.e;
                        Object clamped = t.b_2.a(animatable, currentValue.getValue());
                        // When t.b_2.a changes the value, it is written to the animatable and the
                        // end state, block runs, and the drag is stopped and cancelled, with
                        // clampingNeeded set for the caller.
                        if (!z9.j_2.b(clamped, currentValue.getValue())) {
                            animatable.c.i.setValue(clamped);
                            endState.i.setValue(clamped);
                            if (block != null) {
                                block.k(animatable);
                            }
                            dragScope.i.setValue(Boolean.FALSE);
                            dragScope.d.a();
                            clampingNeeded.h = true;
                        } else if (block != null) {
                            block.k(animatable);
                        }
                        return a0_2.a;
                    }
                case 18:
                    {
                        o3_2 overrideState = (k1_2) this.i;
                        t.e0_2 animationState = (t.e0_2) j;
                        z9.s_2 durationScale = (z9.s_2) this.k;
                        ka.y scope = (ka.y) this.l;
                        long frameTime = (Long) arg;
                        o3_2 override = (o3_2) overrideState.getValue();
                        // A value in overrideState replaces the frame time as the target time; the
                        // start time below is still taken from the frame time.
                        long targetTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                        long startTime = animationState.c;
                        c1.e_2 entryList = animationState.a;
                        int index = 0;
                        // Start time is reset when it is still Long.MIN_VALUE or the duration
                        // scale from scope differs from the cached one; every entry is then marked
                        // to restart.
                        if (startTime == Long.MIN_VALUE || durationScale.h != t.c_2.j(scope.i())) {
                            animationState.c = frameTime;
                            Object[] entries = entryList.h;
                            int size = entryList.j;
                            for (int position = 0; position < size; position++) {
                                ((t.c0_2) entries[position]).m = true;
                            }
                            durationScale.h = t.c_2.j(scope.i());
                        }
                        float scale = durationScale.h;
                        // A scale of 0 jumps every entry straight to its target value without
                        // computing play time.
                        if (scale == 0.0F) {
                            Object[] entries = entryList.h;
                            int size = entryList.j;
                            for (; index < size; index++) {
                                t.c0_2 animatedEntry = (t.c0_2) entries[index];
                                Object targetValue = animatedEntry.k.c;
                                animatedEntry.j.setValue(targetValue);
                                animatedEntry.m = true;
                            }
                        } else {
                            // Elapsed time is divided by the scale, e.g. start 1000 and target
                            // 1600 with scale 2 gives 300.
                            long scaledTime = (long) ((targetTime - animationState.c) / scale);
                            Object[] entries = entryList.h;
                            int size = entryList.j;
                            boolean animationFinished = true;
                            for (int position = 0; position < size; position++) {
                                t.c0_2 animatedEntry = (t.c0_2) entries[position];
                                if (!animatedEntry.l) {
                                    animatedEntry.o.b.setValue(Boolean.FALSE);
                                    // An entry marked to restart records the current scaled time
                                    // as its own start, so its play time begins at 0 from this
                                    // frame.
                                    if (animatedEntry.m) {
                                        animatedEntry.m = false;
                                        animatedEntry.n = scaledTime;
                                    }
                                    // Play time is counted from the entry's own start, e.g. scaled
                                    // time 300 and start 100 give 200.
                                    long playTime = scaledTime - animatedEntry.n;
                                    Object value = animatedEntry.k.b(playTime);
                                    animatedEntry.j.setValue(value);
                                    // An entry marked finished is skipped on later frames and
                                    // keeps its last value.
                                    animatedEntry.l = animatedEntry.k.g(playTime);
                                }
                                if (!animatedEntry.l) {
                                    animationFinished = false;
                                }
                            }
                            // The running flag is true while any entry is unfinished.
                            animationState.d.setValue(!animationFinished);
                        }
                        return a0_2.a;
                    }
                case 19:
                    {
                        z9.s_2 lastValue = (z9.s_2) this.i;
                        o1_2 scrollScope = (o1_2) j;
                        z9.s_2 velocityLeft = (z9.s_2) this.k;
                        t.h_2 dragScope = (t.h_2) arg;
                        // delta is how far the animated value moved since the last call, stored in
                        // lastValue.
                        float delta = ((Number) dragScope.e.getValue()).floatValue() - lastValue.h;
                        float consumed = scrollScope.a(delta);
                        // lastValue and the remaining velocity are updated before the stop check,
                        // so both hold values from this frame even when scrolling stops.
                        lastValue.h = ((Number) dragScope.e.getValue()).floatValue();
                        velocityLeft.h = ((Number) dragScope.a.b.k(dragScope.f)).floatValue();
                        // A scroll that leaves more than 0.5 unconsumed stops the animation, e.g.
                        // delta 10 with 9 consumed leaves 1 and stops it.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            dragScope.i.setValue(Boolean.FALSE);
                            dragScope.d.a();
                        }
                        return a0_2.a;
                    }
                default:
                    {
                        z9.s_2 offset = (z9.s_2) this.i;
                        l5.a_2 flingStrategy = (l5.a_2) j;
                        q1_2 scrollState = (q1_2) this.k;
                        d.b_2 shouldStop = (d.b_2) this.l;
                        t.h_2 dragScope = (t.h_2) arg;
                        u1_2 currentValue = dragScope.e;
                        y9.a_2 cancel = dragScope.d;
                        u1_2 running = dragScope.i;
                        // delta is the change of the animated value since the offset last
                        // advanced.
                        float delta = ((Number) currentValue.getValue()).floatValue() - offset.h;
                        // When o0_2.a(delta) is false, the fling strategy applies delta; if o0_2.a
                        // of the part left over is also false, the animation stops at once without
                        // advancing offset or checking shouldStop.
                        if (!o0_2.a(delta)) {
                            if (!o0_2.a(delta - flingStrategy.c(scrollState, delta))) {
                                running.setValue(Boolean.FALSE);
                                cancel.a();
                                return a0_2.a;
                            }
                            // offset advances by the full delta only after the strategy's result
                            // passes o0_2.a.
                            offset.h += delta;
                        }
                        // shouldStop is checked on every call with the current offset, including
                        // calls where offset did not move.
                        if ((Boolean) shouldStop.k(offset.h)) {
                            running.setValue(Boolean.FALSE);
                            cancel.a();
                        }
                        return a0_2.a;
                    }
            }
        } catch (Throwable th) {
            // A Throwable from any branch is rethrown as is, without wrapping, through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Always sets kind 0; ids is stored in j and counter in k, the opposite of their parameter
     * order, which is where case 0 reads them.
     */
    public u_2(List targetValue, z9.t_2 counter, List ids, int ignored, n_2 state) {
        h = 0;
        this.i = targetValue;
        this.k = counter;
        j = ids;
        this.l = state;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
