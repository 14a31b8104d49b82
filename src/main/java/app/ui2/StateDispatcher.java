/*
 * Routes one argument to one of sixteen actions chosen by caseIndex; most of them update workspace
 * or proposal state. Both invoke and k reach the same switch, so one object serves both callback
 * types. Each case casts the inherited i to the class that owns the action, and most first check
 * the current UiState, returning with no change when a guard fails. State writes use a retry loop:
 * read the flow value, build a copy, and repeat with a freshly read value until g returns true.
 * Case 11 returns a Boolean saying whether a key event was consumed; every other case returns
 * k9.a0_2.a.
 */
package app.ui2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.session.Account;
import app.session.AccountType;
import app.session.DashboardWidget;
import app.session.EmployeeScopeKey;
import app.session.NativeLoginState;
import app.session.PortalResponseKt;
import app.session.ProposalSupport;
import app.session.ScheduleSupport;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateDispatcher extends z9.h_2 implements y9.c_2, functions.Callback {
    /**
     * Fixed at construction and selects the branch in k. Values above 14 fall to the default
     * branch.
     */
    public final int caseIndex;

    public StateDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegating here means calls through functions.Callback and through y9.c_2 share one
        // switch.
        return k(obj);
    }

    @Override
    public final Object k(Object obj) {
        // Only case 11 reads or changes this flag.
        boolean consumed = false;
        String str = null;
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 1 behave the same: each forwards the text to sendUnconfirmed.
                String text = (String) obj;
                z9.j_2.f(text, "p0");
                ((WorkspaceViewModel) this.i).sendUnconfirmed(text);
                return k9.a0_2.a;
            }
            case 1: {
                String text2 = (String) obj;
                z9.j_2.f(text2, "p0");
                ((WorkspaceViewModel) this.i).sendUnconfirmed(text2);
                return k9.a0_2.a;
            }
            case 2: {
                String threadId = (String) obj;
                z9.j_2.f(threadId, "p0");
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.i;
                workspaceViewModel.getClass();
                // The state is read once, and this snapshot is used for the guards and for the
                // config and account comparisons below, even after the flow has moved on.
                UiState state = (UiState) workspaceViewModel.stateHolder.h.getValue();
                EmployeeScopeKey scopeKey = ScheduleSupport.createEmployeeOwner(state.role, state.account, state.config, state.locked);
                // The thread is opened only when there is an employee scope, active2 is set, and
                // the snapshot is online and neither busy nor messageBusy. The id must also pass
                // the check against the pattern of 32 lowercase hex characters.
                if (scopeKey == null || !workspaceViewModel.active2 || !state.online || state.busy || state.messageBusy
                        || !a1.y.w("[a-f0-9]{32}", "compile(...)", threadId)) {
                    return k9.a0_2.a;
                }
                // Only threads listed for this scope in the staff inbox count. An id that is not
                // among them leaves the state untouched.
                List listOwnedThreads = ScheduleSupport.listOwnedThreads(scopeKey, (kotlinx.serialization.json.JsonObject) ya.l_2.real(state.staffInbox));
                if (listOwnedThreads.isEmpty()) {
                    return k9.a0_2.a;
                }
                Iterator it = listOwnedThreads.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return k9.a0_2.a;
                    }
                    // The first thread whose "id" equals threadId ends the search, so any later
                    // thread with the same id is never examined.
                    if (z9.j_2.b(PortalResponseKt.getString("id", (kotlinx.serialization.json.JsonObject) it.next()), threadId)) {
                        String currentAccountKey = workspaceViewModel.currentAccountKey();
                        if (currentAccountKey == null) {
                            return k9.a0_2.a;
                        }
                        // The generation is captured before the state write so that isCurrent can
                        // be rechecked afterwards against the same value.
                        long generation = workspaceViewModel.generation;
                        if (!workspaceViewModel.isCurrent(generation, currentAccountKey)) {
                            return k9.a0_2.a;
                        }
                        // Choosing the thread that an open message view already shows does
                        // nothing.
                        if (state.messagesOpen) {
                            ya.x_2 jsonObject = state.staffThread;
                            if (z9.j_2.b(jsonObject != null ? PortalResponseKt.getString("id", jsonObject) : null, threadId)) {
                                return k9.a0_2.a;
                            }
                        }
                        // Each pass re-reads the flow, so the copy is rebuilt from the latest
                        // value rather than from the snapshot.
                        na.i0_2 mutableStateFlow = workspaceViewModel.stateFlow;
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            UiState accountState = (UiState) value;
                            // The copy is built only while the model is still current and the
                            // flow's config and account id still match the snapshot. Otherwise the
                            // value just read is offered back unchanged, and the loop still ends
                            // once g returns true.
                            if (workspaceViewModel.isCurrent(generation, currentAccountKey) && z9.j_2.b(accountState.config, state.config)) {
                                Account account = accountState.account;
                                String currentId = account != null ? account.accountId : null;
                                Account account2 = state.account;
                                if (z9.j_2.b(currentId, account2 != null ? account2.accountId : null)) {
                                    accountState = UiState.copy(accountState, null, false, false, false, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null,
                                            null, false, false, null, null, 0, null, null, false, null,
                                            false, null, null, false, false, 0L, false, null, false, null,
                                            0L, false, null, null, false, null, false, null, false, null,
                                            null, null, false, null, null, false, null, false, null, false,
                                            0L, null, false, null, 0L, null, 0L, 0L, true, false, null,
                                            null, null, null, null, 0L, false, false, false, null, -1, -1,
                                            524159);
                                }
                            }
                            if (mutableStateFlow.g(value, accountState)) {
                                break;
                            }
                        }
                        // This check uses fresh state rather than the snapshot, so selection
                        // happens only if the model is still current and messagesOpen still holds
                        // after the write.
                        if (!workspaceViewModel.isCurrent(generation, currentAccountKey) || !((UiState) workspaceViewModel.stateHolder.h.getValue()).messagesOpen) {
                            return k9.a0_2.a;
                        }
                        workspaceViewModel.markSelected(threadId);
                        // clearMessages runs only when the snapshot taken at the start had
                        // messagesOpen false.
                        if (!state.messagesOpen) {
                            workspaceViewModel.clearMessages();
                        }
                        return k9.a0_2.a;
                    }
                }
            }
            case 3: {
                CustomerCacheKey customerRef = (CustomerCacheKey) obj;
                z9.j_2.f(customerRef, "p0");
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.i;
                UiState current = (UiState) workspaceViewModel2.stateHolder.h.getValue();
                // Requires a state that is not busy, has the CUSTOMER role and has the same config
                // as customerRef. It must also have either no account or the same account id;
                // otherwise nothing changes.
                if (!current.busy && current.role == AccountType.CUSTOMER && z9.j_2.b(current.config, customerRef.config)) {
                    Account account3 = current.account;
                    if (account3 == null || z9.j_2.b(account3.accountId, customerRef.account.accountId)) {
                        // The pair of customerRef and the current remember value is stored before
                        // anything is reset.
                        workspaceViewModel2.cachedData = new k9.j_2(customerRef, current.remember);
                        // These four calls run before the state write, and endSession runs only
                        // after g has accepted the write.
                        workspaceViewModel2.clearUpdateJob();
                        workspaceViewModel2.clearTransientState();
                        workspaceViewModel2.resetState();
                        workspaceViewModel2.cancelRefresh2();
                        na.i0_2 mutableStateFlow2 = workspaceViewModel2.stateFlow;
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            UiState accountState2 = (UiState) value2;
                            l9.s_2 emptyList = l9.s_2.h;
                            // The copy carries two l9.s_2.h lists and a Notice telling the user to
                            // sign in again to return to account deletion.
                            if (mutableStateFlow2.g(value2, UiState.copy(accountState2, null, false, false, false, null, null, null, null, null, null, null, null,
                                    null, null, null, emptyList, emptyList, null, null, null, false, false,
                                    new Notice("Sign in again with your existing Email/SMS verification or passkey. You will return to Delete My Account; signing in does not delete it.",
                                    null, null, null, null, null, null, false, false, 2046), null, 0, null, null, false,
                                    null, false, null, null, false, false, 0L, false, null, false, null, 0L, false,
                                    null, null, false, null, false, null, false, null, null, null, false, null, null,
                                    false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false,
                                    false, null, null, null, null, null, 0L, false, false, false, null, -38748225,
                                    -2139, 524287))) {
                                workspaceViewModel2.endSession();
                                return k9.a0_2.a;
                            }
                        }
                    }
                }
                return k9.a0_2.a;
            }
            case 4: {
                CustomerCacheKey customerRef2 = (CustomerCacheKey) obj;
                z9.j_2.f(customerRef2, "p0");
                WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.i;
                // Acts only when the state's config equals customerRef's config, the role is
                // CUSTOMER, and the account ids match.
                if (z9.j_2.b(((UiState) workspaceViewModel3.stateHolder.h.getValue()).config, customerRef2.config) && ((UiState) workspaceViewModel3.stateHolder.h.getValue()).role == AccountType.CUSTOMER) {
                    Account account4 = ((UiState) workspaceViewModel3.stateHolder.h.getValue()).account;
                    if (z9.j_2.b(account4 != null ? account4.accountId : null, customerRef2.account.accountId)) {
                        // Incrementing generation first means any value captured earlier, as case
                        // 2 does, no longer equals the current one by the time the jobs are
                        // touched.
                        workspaceViewModel3.generation++;
                        // Each job field that is non-null receives c(null); null fields are
                        // skipped.
                        ka.k1_2 loadJob = workspaceViewModel3.loadJob;
                        if (loadJob != null) {
                            loadJob.c(null);
                        }
                        ka.k1_2 alertJob = workspaceViewModel3.alertJob;
                        if (alertJob != null) {
                            alertJob.c(null);
                        }
                        ka.k1_2 dashboardJob = workspaceViewModel3.dashboardJob;
                        if (dashboardJob != null) {
                            dashboardJob.c(null);
                        }
                        ka.k1_2 pendingState = workspaceViewModel3.pendingState;
                        if (pendingState != null) {
                            pendingState.c(null);
                        }
                        workspaceViewModel3.clearUpdateJob();
                        workspaceViewModel3.clearTransientState();
                        workspaceViewModel3.resetState();
                        workspaceViewModel3.cancelRefresh2();
                        ka.k1_2 calendarJob = workspaceViewModel3.calendarJob;
                        if (calendarJob != null) {
                            calendarJob.c(null);
                        }
                        // backoffMillis is reset to 0 before the session is stored.
                        workspaceViewModel3.backoffMillis = 0L;
                        // The session is stored before the state write, so the flow changes only
                        // after storeSession has returned.
                        SessionNotifier.storeSession(workspaceViewModel3.app, customerRef2.config, AccountType.CUSTOMER, customerRef2.account);
                        na.i0_2 mutableStateFlow3 = workspaceViewModel3.stateFlow;
                        while (true) {
                            Object value3 = mutableStateFlow3.getValue();
                            // This copy passes true in the argument position where case 5 passes
                            // false.
                            if (mutableStateFlow3.g(value3, UiState.copy((UiState) value3, null, false, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, true, false, null,
                                    null, 0, null, null, false, null, false, null, null, false, false, 0L, false,
                                    null, false, null, 0L, false, null, null, false, null, false, null, false, null,
                                    null, null, false, null, null, false, null, false, null, false, 0L, null, false,
                                    null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false,
                                    false, false, null, -1883242497, -2, 524287))) {
                                return k9.a0_2.a;
                            }
                        }
                    }
                }
                return k9.a0_2.a;
            }
            case 5: {
                CustomerCacheKey customerRef3 = (CustomerCacheKey) obj;
                z9.j_2.f(customerRef3, "p0");
                WorkspaceViewModel workspaceViewModel4 = (WorkspaceViewModel) this.i;
                na.g0_2 flow = workspaceViewModel4.stateHolder.h;
                // Uses the same config, role and account-id guard as case 4, but without the job
                // cleanup or session storage; only the state is rewritten.
                if (z9.j_2.b(((UiState) flow.getValue()).config, customerRef3.config) && ((UiState) flow.getValue()).role == AccountType.CUSTOMER) {
                    Account account5 = ((UiState) flow.getValue()).account;
                    if (z9.j_2.b(account5 != null ? account5.accountId : str, customerRef3.account.accountId)) {
                        na.i0_2 mutableStateFlow4 = workspaceViewModel4.stateFlow;
                        while (true) {
                            Object value4 = mutableStateFlow4.getValue();
                            if (mutableStateFlow4.g(value4, UiState.copy((UiState) value4, null, false, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false, null,
                                    null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null,
                                    false, null, 0L, false, null, null, false, null, false, null, false, null, null,
                                    null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L,
                                    null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false,
                                    null, -4194305, -1, 524287))) {
                                return k9.a0_2.a;
                            }
                        }
                    }
                }
                return k9.a0_2.a;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                WorkspaceViewModel workspaceViewModel5 = (WorkspaceViewModel) this.i;
                na.v_2 stateHolder2 = workspaceViewModel5.stateHolder;
                // The value changes only when the state is not busy, the login step is not "code",
                // and no loginJob exists.
                if (!((UiState) stateHolder2.h.getValue()).busy) {
                    NativeLoginState nativeLoginState = ((UiState) stateHolder2.h.getValue()).login;
                    if (!z9.j_2.b(nativeLoginState != null ? nativeLoginState.step : str, "code") && workspaceViewModel5.loginJob == null) {
                        na.i0_2 mutableStateFlow5 = workspaceViewModel5.stateFlow;
                        while (true) {
                            Object value5 = mutableStateFlow5.getValue();
                            // enabled goes into the copy as given, so true and false take the same
                            // write path.
                            if (mutableStateFlow5.g(value5, UiState.copy((UiState) value5, null, false, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false, null,
                                    null, 0, null, null, false, null, false, null, null, enabled, false, 0L, false,
                                    null, false, null, 0L, false, null, null, false, null, false, null, false, null,
                                    null, null, false, null, null, false, null, false, null, false, 0L, null, false,
                                    null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false,
                                    false, false, null, -33554433, -9, 524287))) {
                                return k9.a0_2.a;
                            }
                        }
                    }
                }
                return k9.a0_2.a;
            }
            case 7: {
                DashboardWidget widget = (DashboardWidget) obj;
                z9.j_2.f(widget, "p0");
                WorkspaceViewModel workspaceViewModel6 = (WorkspaceViewModel) this.i;
                workspaceViewModel6.getClass();
                UiState state2 = (UiState) workspaceViewModel6.stateHolder.h.getValue();
                // The widget is opened only for an active, idle, unlocked employee whose account
                // lists the widget's module in dashboardModules.
                if (!workspaceViewModel6.active2 || state2.busy || state2.locked) {
                    return k9.a0_2.a;
                }
                AccountType accountType = state2.role;
                Account account6 = state2.account;
                if (accountType != AccountType.EMPLOYEE || account6 == null || !account6.dashboardModules.contains(widget.module)) {
                    return k9.a0_2.a;
                }
                na.i0_2 mutableStateFlow6 = workspaceViewModel6.stateFlow;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.g(value6, UiState.copy((UiState) value6, null, false, false, false, null, null, null, null, widget, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null,
                            null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null,
                            false, null, 0L, false, null, null, false, null, false, null, false, null, null,
                            null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L,
                            null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false,
                            null, -33569793, -1, 524287))) {
                        // setSyncing(1) runs once, after the copy holding the widget has been
                        // accepted.
                        workspaceViewModel6.setSyncing(1);
                        return k9.a0_2.a;
                    }
                }
            }
            case 8: {
                String actual = (String) obj;
                z9.j_2.f(actual, "p0");
                ProposalController unitProposalController = (ProposalController) this.i;
                unitProposalController.getClass();
                // stateSource.a() is read once. Readiness and busy are checked before any message
                // is cleared.
                ProposalEditingInput proposalEditingInput = (ProposalEditingInput) unitProposalController.stateSource.a();
                if (proposalEditingInput.isReady() && !unitProposalController.getBusy()) {
                    // suppressed is set and both messages are cleared before the draft callback
                    // runs.
                    unitProposalController.suppressed.setValue(Boolean.TRUE);
                    unitProposalController.setErrorMessage(null);
                    unitProposalController.setWarningMessage(null);
                    y9.c_2 callback = (y9.c_2) unitProposalController.draftChangeCallback();
                    Set wordingKeys = ProposalSupport.wordingKeys;
                    ya.x_2 presentation = proposalEditingInput.presentation;
                    // A null presentation throws IllegalArgumentException after suppressed has
                    // already been set and the messages cleared.
                    if (presentation == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Map content = PortalResponseKt.getObject("content", presentation);
                    // A presentation with no "content" object falls back to l9.t_2.h, so the
                    // discount entry is still combined in.
                    Map contentOrEmpty = content == null ? l9.t_2.h : content;
                    ya.b0_2 discount = ya.m_2.c(actual);
                    // The typed text becomes the additional_discount_percent entry inside content,
                    // and the rebuilt content replaces the "content" entry of presentation. For
                    // example, typing "10" sends a presentation whose content holds
                    // additional_discount_percent built from "10".
                    ya.x_2 contentObject = new ya.x_2(l9.x_2.k(contentOrEmpty, new k9.j_2("additional_discount_percent", discount)));
                    callback.k(new ya.x_2(l9.x_2.k(presentation, new k9.j_2("content", contentObject))));
                    return k9.a0_2.a;
                }
                return k9.a0_2.a;
            }
            case 9: {
                Boolean keepAwakeValue = (Boolean) obj;
                boolean keepAwake = keepAwakeValue;
                KeepScreenAwakeCallbacks callbacks = (KeepScreenAwakeCallbacks) this.i;
                na.i0_2 keepAwakeState = callbacks.keepAwakeState;
                keepAwakeState.getClass();
                // keepAwakeState gets the new value before the activities and the preferences are
                // touched.
                keepAwakeState.k(null, keepAwakeValue);
                Iterator it2 = callbacks.activities.iterator();
                while (it2.hasNext()) {
                    callbacks.applyKeepScreenOn((Activity) it2.next(), true);
                }
                SharedPreferences prefs = callbacks.prefs;
                z9.j_2.e(prefs, "preferences");
                // apply writes "keep_screen_awake" to SharedPreferences asynchronously, so the
                // choice persists without blocking this call.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("keep_screen_awake", keepAwake);
                editor.apply();
                return k9.a0_2.a;
            }
            case 10: {
                AccountType accountType2 = (AccountType) obj;
                z9.j_2.f(accountType2, "p0");
                ((WorkspaceViewModel) this.i).setAccountType(accountType2);
                return k9.a0_2.a;
            }
            case 11: {
                KeyEvent keyEvent = ((d2.b_2) obj).a;
                j0.f1_2 taskInputHandler = (j0.f1_2) this.i;
                u0.u0_2 editorState = taskInputHandler.f;
                boolean editable = taskInputHandler.d;
                b3.a_2 textCommit;
                // Only key-down events (action 0) with a non-control unicode character can produce
                // text. Anything else goes to the key-action path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    j0.f0_2 deadKeyState = taskInputHandler.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is remembered without its high bit, and this key commits
                        // nothing.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = (Integer) deadKeyState.a;
                        if (pendingDeadKey != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is committed and the
                            // accent is dropped; for example, an acute accent followed by a letter
                            // that takes no acute commits just that letter.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes supplementary characters as a surrogate pair, so
                        // the committed string may hold two chars.
                        String committed = new StringBuilder().appendCodePoint(intValue).toString();
                        textCommit = new b3.a_2(committed, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                if (textCommit != null) {
                    // Text is committed and the event consumed only when the field is editable; a
                    // read-only field leaves consumed false. editorState.a is cleared after the
                    // commit.
                    if (editable) {
                        taskInputHandler.a(l9.m_2.f(textCommit));
                        editorState.a = null;
                        consumed = true;
                    }
                } else if (d2.c_2.c(keyEvent) == 2) {
                    j0.k0_2 keyAction = taskInputHandler.j.a(keyEvent);
                    // An action with h set needs an editable field; any other action also runs
                    // when the field is read-only.
                    if (keyAction != null && (!keyAction.h || editable)) {
                        z9.r_2 booleanRef = new z9.r_2();
                        // The result is whatever booleanRef holds after applyAction runs; it
                        // starts as true.
                        booleanRef.h = true;
                        d.e_2 applyAction = new d.e_2(keyAction, taskInputHandler, booleanRef, 24);
                        b3.y editorContext = taskInputHandler.c;
                        b3.q_2 offsetMapping = taskInputHandler.g;
                        j0.p1_2 layoutResult = taskInputHandler.a.d();
                        u0.g0_2 selection = new u0.g0_2(editorContext, offsetMapping, layoutResult, editorState);
                        applyAction.k(selection);
                        // The updated context goes to k only when selection's f or g differs from
                        // editorContext's b or a, so an action that changed nothing sends no
                        // update.
                        if (!w2.n0_2.b(selection.f, editorContext.b) || !z9.j_2.b(selection.g, editorContext.a)) {
                            taskInputHandler.k.k(b3.y.a(editorContext, selection.g, selection.f, 4));
                        }
                        j0.u1_2 taskSession = taskInputHandler.h;
                        if (taskSession != null) {
                            // taskSession.e is set whenever a key action ran, even when nothing
                            // changed.
                            taskSession.e = true;
                        }
                        consumed = (Boolean) booleanRef.h;
                    }
                }
                return Boolean.valueOf(consumed);
            }
            case 12: {
                Throwable error = (Throwable) obj;
                ((ka.g1_2) this.i).l(error);
                return k9.a0_2.a;
            }
            case 13: {
                long offset = ((s1.b_2) obj).a;
                p0.g_2 pipelineHost = (p0.g_2) this.i;
                pipelineHost.getClass();
                q0.f_2 localState = (q0.f_2) l2.f_2.i(pipelineHost, q0.g_2.a);
                // A job is launched only when l2.f_2.i yields a non-null q0.f_2, and the offset
                // reaches the job through stepContext.
                if (localState != null) {
                    p0.e_2 stepContext = new p0.e_2(pipelineHost, offset);
                    ka.b0_2.u(pipelineHost.z0(), null, null, new p0.f_2(pipelineHost, localState, stepContext, null, 0), 3);
                }
                return k9.a0_2.a;
            }
            case 14: {
                y9.c_2 callback2 = (y9.c_2) obj;
                ((l0.a_2) this.i).b.a(callback2);
                return k9.a0_2.a;
            }
            default: {
                boolean alive = (Boolean) obj;
                v.f_2 host = (v.f_2) this.i;
                q.y scatterSet = host.K;
                // True calls T0 and nothing else. False launches one job per occupied element of
                // K, but only when x_3 is set.
                if (alive) {
                    host.T0();
                } else {
                    if (host.x_3 != null) {
                        Object[] elements = scatterSet.c;
                        long[] metadata = scatterSet.a;
                        // length is the index of the last group scanned, so the final metadata
                        // word is never read; for example, three words give groups 0 and 1.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Each metadata byte below 0x80 marks an occupied slot
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before the last and 7 for the
                                    // last group. When group is below length, ~(group - length) is
                                    // non-negative and shifts to 0; when group equals length it is
                                    // -1 and shifts to 1.
                                    int slots = 8 - ((~(group - length)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            // The element index is group times 8 plus the slot
                                            // within the word, matching the byte just tested.
                                            z.n_2 effect = (z.n_2) elements[(group << 3) + slot];
                                            ka.b0_2.u(host.z0(), null, null, new v.d_2(host, effect, null, 0), 3);
                                        }
                                        // Shifting right by 8 moves the next slot's byte into the
                                        // low position.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this exits
                                    // right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == length) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // This runs after the loop, so every element has had its job launched before
                    // a() is called on the set. It also runs when x_3 is null, followed by U0.
                    scatterSet.a();
                    host.U0();
                }
                return k9.a0_2.a;
            }
        }
    }
}
