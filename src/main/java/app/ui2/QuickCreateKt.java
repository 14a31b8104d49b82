/*
 * Builds the quick-create entry point for an account: a PrimaryButton that opens a sheet listing
 * the create actions (quote, lead, estimate, crew member) that the account's role and capability
 * set allow, plus the screens those actions lead to. quickCreateFlow binds WorkspaceViewModel
 * operations into function values and passes them to quickCreateContent. quickCreateContent keeps
 * a chosen-mode state and a context JsonObject state per server and account, draws
 * quickCreateMenu, and once a mode is present routes it to CrewPreferences.o0,
 * ProposalComposables.S or quickCreateForm. selectQuickCreate checks the account gate, then either
 * stores the mode directly or sends a context request to the server. Each composable here follows
 * one pattern: fold two-bit slots per argument into a flag mask, run the body or fall through to
 * composer.V, keep objects in composer slots rebuilt on key checks, and store a lambda capturing
 * the same arguments in the ScopeUpdate's d field.
 */
package app.ui2;

import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.DefaultLocalProvider;
import app.attachments.EmptyKey;
import app.attachments.LocalProviderHolder;
import app.attachments.ScopeUpdate;
import app.attachments.TextUtils2;
import app.attachments.WritableState;
import app.bindings.ModelBinding;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt2;
import app.collections.SetUtils;
import app.compose.ComposeUtils;
import app.content.IndexedContent;
import app.core.AddressFieldsParser;
import app.core.FormValidation;
import app.coroutines.CoroutineScope;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.Function4;
import app.functions.Function5;
import androidx.compose.ui.focus.FocusRequester;
import app.json.JsonObject;
import app.material.BottomSheets;
import androidx.compose.foundation.ScrollState;
import app.session.Account;
import app.session.AccountType;
import app.session.AddressPolicy;
import app.session.AppointmentSupport;
import app.session.QuoteServiceAddress;
import app.session.ServerConfig;
import app.session.TextFormatter;
import app.text.StringUtils;
import com.brinovia.mobile.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class QuickCreateKt {
    /**
     * Each entry is a Triple of mode key, sheet label and drawable; the key is what hasCapability
     * is asked about, so a new action needs a key that FormValidation recognises.
     */
    public static final List quickCreateActions;

    /** A local with no value by default (its default factory is DefaultLocalProvider slot 16). */
    public static final app.attachments.ProvidableLocal local = new LocalProviderHolder(new DefaultLocalProvider(16));

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(14);
        new LocalProviderHolder(defaultLocalProvider);
        // quickCreateSheet's filter walks this list in iteration order and keeps that order for
        // the rows.
        quickCreateActions = CollectionUtils.g(new kotlin.Triple("quote", "Add Quote & Send Proposal", R.drawable.ic_native_quotes), new kotlin.Triple("lead", "Add Lead", R.drawable.ic_dashboard_leads), new kotlin.Triple("estimate", "Estimated Price", R.drawable.ic_action_calculate), new kotlin.Triple("employee", "Add Crew Member", R.drawable.ic_settings_account));
    }

    /**
     * Draws the button that opens the sheet, or nothing when the account may create nothing; z and
     * onOpen go straight to PrimaryButton.
     */
    public static final void customerActions(final AccountType accountType, final Set capabilities, final boolean z, final Action onOpen, Composer composer, final int i) {
        Intrinsics.f(capabilities, "capabilities");
        Intrinsics.f(onOpen, "onOpen");
        composer.c0(-1198158913);
        // Each argument adds one of two bits on top of the caller's flags i: 4 or 2 for
        // accountType (its ordinal, or -1 when null), 32 or 16 for capabilities, 256 or 128 for z,
        // and 2048 or 1024 for onOpen.
        int i2 = (composer.d(accountType == null ? -1 : accountType.ordinal()) ? 4 : 2) | i | (composer.h(capabilities) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the lower bit of every slot; it equals 1170 (1024+128+16+2)
        // only when every slot took its lower bit and bit 0 is clear, and that case goes to
        // composer.V instead of the body.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            // With no create capability at all, ProcessLambda variant 0 is stored and the method
            // returns before the common tail, so variant 1 is never stored on this path.
            if (!FormValidation.hasAnyCreateCapability(accountType, capabilities)) {
                ScopeUpdate scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    ProcessLambda reason2 = new ProcessLambda(accountType, capabilities, z, onOpen, i, 0);
                    scopeUpdateT.d = reason2;
                    return;
                }
                return;
            }
            // Content comes from IndexedContent over accountType and capabilities; the flags shift
            // onOpen's 2048/1024 bits right by 9 to 4/2 and keep z's 256/128 bits in place.
            PremiumComponents.PrimaryButton(onOpen, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2), "customer-actions"), z, null, null, null, null, ComposeUtils.rememberKeyed(859305270, new IndexedContent(7, accountType, capabilities), composer), composer, (i2 >> 9) & 14 | 805306416 | (i2 & 896), 504);
        } else {
            composer.V();
        }
        // Reached after both the drawn and the skipped paths; ProcessLambda variant 1 captures the
        // same five arguments as variant 0.
        ScopeUpdate scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 == null) {
            return;
        }
        ProcessLambda reason3 = new ProcessLambda(accountType, capabilities, z, onOpen, i, 1);
        scopeUpdateT2.d = reason3;
    }

    /**
     * Shows the sheet of permitted actions; dismiss closes it and onAction receives a chosen row
     * through TaskSheetContent.
     */
    public static final void quickCreateSheet(final AccountType accountType, final Set capabilities, final boolean z, final Action dismiss, final Callback onAction, Composer composer, final int i) {
        Intrinsics.f(capabilities, "capabilities");
        Intrinsics.f(dismiss, "dismiss");
        Intrinsics.f(onAction, "onAction");
        composer.c0(1002601919);
        // 9363 adds 8192, onAction's lower bit, to the 1171 mask; 9362 is reached only when every
        // argument took its lower bit.
        int i2 = (composer.d(accountType == null ? -1 : accountType.ordinal()) ? 4 : 2) | i | (composer.h(capabilities) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.h(dismiss) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            // Only the actions this account may perform are offered
            ArrayList arrayList = new ArrayList();
            Iterator it = quickCreateActions.iterator();
            while (it.hasNext()) {
                kotlin.Triple item = (kotlin.Triple) it.next();
                // The first Triple element, the mode key, is checked against the role and
                // capability set.
                if (FormValidation.hasCapability((String) item.getFirst(), accountType, capabilities)) {
                    arrayList.add(item);
                }
            }
            // If no action survives the filter, no sheet is drawn and SheetScopeLambda variant 0
            // is stored instead of variant 1.
            if (arrayList.isEmpty()) {
                ScopeUpdate scopeUpdateT = composer.t();
                if (scopeUpdateT == null) {
                    return;
                }
                SheetScopeLambda reason = new SheetScopeLambda(accountType, capabilities, z, dismiss, onAction, i, 0);
                scopeUpdateT.d = reason;
                return;
            }
            // The title is 'Workspace Actions' whenever 'employee' is permitted, even alongside
            // other keys; the rows get only the filtered list, and (i2 >> 6) & 112 moves dismiss's
            // 2048/1024 bits to 32/16.
            ProposalComposables.y(FormValidation.hasCapability("employee", accountType, capabilities) ? "Workspace Actions" : "Customer Actions", dismiss, "customer-actions-sheet", null, false, false, false, false, ComposeUtils.rememberKeyed(1405179630, new TaskSheetContent(arrayList, z, accountType, capabilities, onAction, 2), composer), composer, ((i2 >> 6) & 112) | 102236544, 184);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 == null) {
            return;
        }
        SheetScopeLambda reason2 = new SheetScopeLambda(accountType, capabilities, z, dismiss, onAction, i, 1);
        scopeUpdateT2.d = reason2;
    }

    /**
     * Combines customerActions and quickCreateSheet around one visibility state: the button's
     * action and the sheet's dismiss are both StateUpdater objects over that state.
     */
    public static final void quickCreateMenu(final AccountType accountType, final Set capabilities, final boolean z, final Callback onAction, Composer composer, final int i) {
        final AccountType accountType2 = accountType;
        final boolean z2 = z;
        Intrinsics.f(capabilities, "capabilities");
        Intrinsics.f(onAction, "onAction");
        composer.c0(608548564);
        int i2 = (composer.d(accountType == null ? -1 : accountType.ordinal()) ? 4 : 2) | i | (composer.h(capabilities) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (!composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            composer.V();
        } else {
            // Sheet visibility, reset when the account type or capabilities change
            boolean zF = (i2 & 14) == 4 | composer.f(capabilities);
            Object objP = composer.P();
            ComposeEmpty n0 = EmptyKey.a;
            if (zF || objP == n0) {
                objP = ComposeRuntime.w(Boolean.FALSE);
                composer.l0(objP);
            }
            WritableState writableState = (WritableState) objP;
            boolean z3 = composer.f(writableState);
            Object objP2 = composer.P();
            if (z3 || objP2 == n0) {
                // StateUpdater variant 20 over the visibility state becomes the button's onOpen;
                // it is rebuilt only when the check on the state object is true or the slot still
                // holds EmptyKey.a.
                objP2 = new StateUpdater(writableState, 20);
                composer.l0(objP2);
            }
            customerActions(accountType, capabilities, z, (Action) objP2, composer, (i2 & 1022) | (i2 & 896));
            // The sheet is in the tree only while the visibility state reads true; StateUpdater
            // variant 21 is passed as its dismiss.
            if (((Boolean) writableState.getValue()).booleanValue()) {
                composer.b0(699626849);
                boolean z4 = composer.f(writableState);
                Object objP3 = composer.P();
                if (z4 || objP3 == n0) {
                    objP3 = new StateUpdater(writableState, 21);
                    composer.l0(objP3);
                }
                Action action = (Action) objP3;
                // The onAction wrapper is rebuilt when the state, z (256), accountType (4),
                // capabilities or onAction (2048) check says so, since SearchableListContent
                // captures all five.
                boolean z5 = composer.f(writableState) | (i2 & 896) == 256 | (i2 & 14) == 4 | composer.h(capabilities) | (i2 & 7168) == 2048;
                Object objP4 = composer.P();
                if (z5 || objP4 == n0) {
                    objP4 = new SearchableListContent(z, accountType, capabilities, onAction, writableState, 1);
                    composer.l0(objP4);
                }
                quickCreateSheet(accountType, capabilities, z, action, (Callback) objP4, composer, (i2 & 1022) | (i2 & 896));
            } else {
                composer.b0(206251662);
            }
            composer.p(false);
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT == null) {
            return;
        }
        // QuoteComposeLambda variant 5 captures accountType2 and z2, the copies taken at entry,
        // with the remaining arguments.
        QuoteComposeLambda reason = new QuoteComposeLambda(accountType2, capabilities, z2, onAction, i, 5);
        scopeUpdateT.d = reason;
    }

    /**
     * Adapts a WorkspaceViewModel to quickCreateContent by wrapping four of its operations as
     * function values.
     */
    public static final void quickCreateFlow(final UiState accountState, final WorkspaceViewModel workspaceViewModel, final String selectedMode, final Action dismiss, final boolean z, Composer composer, final int i) {
        Intrinsics.f(workspaceViewModel, "model");
        composer.c0(-1547691545);
        int i2 = i | (composer.h(accountState) ? 4 : 2) | (composer.h(workspaceViewModel) ? 32 : 16) | (composer.f(selectedMode) ? 256 : 128) | (composer.h(dismiss) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            // Each adapter below is rebuilt only when the check on workspaceViewModel is true or
            // its slot is empty, so the same view model keeps the same four objects across runs.
            boolean zH = composer.h(workspaceViewModel);
            Object objP = composer.P();
            ComposeEmpty n0 = EmptyKey.a;
            if (zH || objP == n0) {
                objP = new ModelBinding(1, workspaceViewModel);
                composer.l0(objP);
            }
            Function4 function4 = (Function4) objP;
            boolean z2 = composer.h(workspaceViewModel);
            Object objP2 = composer.P();
            if (z2 || objP2 == n0) {
                objP2 = new ModeActionHandler(workspaceViewModel, 0);
                composer.l0(objP2);
            }
            Function2 function2 = (Function2) objP2;
            boolean z3 = composer.h(workspaceViewModel);
            Object objP3 = composer.P();
            if (z3 || objP3 == n0) {
                // proposalWorkflow becomes the quote and estimate submit handler (function5 in
                // quickCreateContent) and employeeCreation the crew form's handler (function52).
                objP3 = new SubmitHandlerAdapter(5, workspaceViewModel, WorkspaceViewModel.class, "proposalWorkflow", "proposalWorkflow(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0, 0, 0);
                composer.l0(objP3);
            }
            Function5 function5 = (Function5) objP3;
            boolean z4 = composer.h(workspaceViewModel);
            Object objP4 = composer.P();
            if (z4 || objP4 == n0) {
                objP4 = new SubmitHandlerAdapter(5, workspaceViewModel, WorkspaceViewModel.class, "employeeCreation", "employeeCreation(Lcom/brinovia/mobile/core/ServerConfig;Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0, 0, 1);
                composer.l0(objP4);
            }
            // accountState's 4/2 bits stay put; shifting by 6 moves selectedMode's 256/128 to
            // 16384/8192 and dismiss's 2048/1024 to 131072/65536, and 1572864 sets both bits of
            // z's slot, so quickCreateContent's (i2 & 1572864) == 0 test is false and it does not
            // query z.
            quickCreateContent(accountState, function4, function2, function5, selectedMode, dismiss, z, (Function5) objP4, composer, (i2 & 14) | ((i2 << 6) & 57344) | ((i2 << 6) & 458752) | 1572864);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT == null) {
            return;
        }
        // FlowScopeLambda captures all six arguments, including z, which the mask above does not
        // include.
        FlowScopeLambda reason = new FlowScopeLambda(accountState, workspaceViewModel, selectedMode, dismiss, z, i);
        scopeUpdateT.d = reason;
    }

    /**
     * Owns the chosen mode and its context for one account and decides which screen, if any,
     * follows the menu; function5 may be null, in which case request is used for submission.
     */
    public static final void quickCreateContent(final UiState accountState, final Function4 request, final Function2 onCreated, final Function5 function5, final String selectedMode, final Action dismiss, final boolean z, final Function5 function52, Composer composer, final int i) {
        final AccountType accountType = accountState.role;
        final boolean z2 = accountState.busy;
        final boolean z3 = accountState.online;
        final boolean z4 = accountState.locked;
        ServerConfig serverConfig = accountState.config;
        Intrinsics.f(request, "request");
        Intrinsics.f(onCreated, "onCreated");
        composer.c0(2127455713);
        int i2 = i;
        // A slot is queried only when the caller left it zero; from quickCreateFlow the
        // accountState, selectedMode, dismiss and z slots arrive set, so only request, onCreated,
        // function5 and function52 are queried here.
        if ((i2 & 6) == 0) {
            i2 |= composer.h(accountState) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.h(request) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.h(onCreated) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composer.h(function5) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i2 |= composer.f(selectedMode) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i2 |= composer.h(dismiss) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i2 |= composer.g(z) ? 1048576 : 524288;
        }
        int i3 = i2;
        if ((i2 & 12582912) == 0) {
            i3 |= composer.h(function52) ? 8388608 : 4194304;
        }
        int i4 = i3;
        // 4793491 is bit 0 plus the lower bits of all eight slots
        // (4194304+524288+65536+8192+1024+128+16+2+1); equality with 4793490 sends the call to
        // composer.V.
        if (composer.S(i4 & 1, (4793491 & i4) != 4793490)) {
            final Account account = accountState.account;
            // Without an Account nothing is drawn and RouteScreenContent variant 0 is stored,
            // returning before the tail.
            if (account == null) {
                ScopeUpdate scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new RouteScreenContent(accountState, request, onCreated, function5, selectedMode, dismiss, z, function52, i, 0);
                    return;
                }
                return;
            }
            String str = account.accountId;
            // Selected mode and its context, reset when the server or account changes
            boolean zF = composer.f(serverConfig) | composer.f(str);
            Object objP = composer.P();
            ComposeEmpty n0 = EmptyKey.a;
            if (zF || objP == n0) {
                objP = ComposeRuntime.w(null);
                composer.l0(objP);
            }
            final WritableState writableState = (WritableState) objP;
            // The context state uses the same two keys as the mode state, so both are created
            // again from null together and a new server or account never pairs a fresh mode with
            // old context.
            boolean zF2 = composer.f(serverConfig) | composer.f(str);
            Object objP2 = composer.P();
            if (zF2 || objP2 == n0) {
                objP2 = ComposeRuntime.w(null);
                composer.l0(objP2);
            }
            final WritableState writableState2 = (WritableState) objP2;
            // The effect is keyed on the mode and the three status flags; its object is rebuilt
            // when accountState, account, either state, request (i5 == 32), selectedMode (16384)
            // or dismiss (131072) checks are true.
            Object[] keys = new Object[]{selectedMode, Boolean.valueOf(z3), Boolean.valueOf(z2), Boolean.valueOf(z4)};
            int i5 = i4 & 112;
            boolean zF3 = (i4 & 458752) == 131072 | ((i4 & 57344) == 16384 | composer.h(accountState)) | composer.h(account) | composer.f(writableState) | composer.f(writableState2) | i5 == 32;
            Object objEffect = composer.P();
            if (zF3 || objEffect == n0) {
                objEffect = new CrewVisitCoroutine(selectedMode, accountState, dismiss, account, request, writableState, writableState2, null);
                composer.l0(objEffect);
            }
            ComposeRuntime.i(keys, (y9.e_2) objEffect, composer);
            // z only decides whether the menu is drawn; the mode screens below are drawn either
            // way.
            if (z) {
                composer.b0(80550378);
                // Actions are enabled only while online, not busy and not locked; online=true,
                // busy=false, locked=true gives false.
                boolean z5 = z3 && !z2 && !z4;
                boolean zF4 = composer.h(accountState) | composer.h(account) | composer.f(writableState) | composer.f(writableState2) | i5 == 32;
                Object objP3 = composer.P();
                if (zF4 || objP3 == n0) {
                    objP3 = new AppointmentAlerts(accountState, account, request, writableState, writableState2);
                    composer.l0(objP3);
                }
                // Flags 0 add nothing to the bits quickCreateMenu computes for itself.
                quickCreateMenu(accountState.role, account.capabilities, z5, (Callback) objP3, composer, 0);
            } else {
                composer.b0(-1801676447);
            }
            composer.p(false);
            // A null mode draws no screen; a non-null mode still has to pass the role and lock
            // test below.
            final String str2 = (String) writableState.getValue();
            if (str2 == null) {
                composer.b0(-1797734209);
                composer.p(false);
            } else {
                composer.b0(-1797734208);
                // Screens appear only for the EMPLOYEE role while not locked; 'employee' skips the
                // capability check here, other modes need hasCapability, and any failing case just
                // opens group 187127775 and draws nothing.
                if (!z4 && accountType == AccountType.EMPLOYEE && (str2.equals("employee") || FormValidation.hasCapability(str2, accountType, account.capabilities))) {
                    composer.b0(191242808);
                    boolean z6 = composer.f(writableState) | composer.f(writableState2);
                    Object objP4 = composer.P();
                    if (z6 || objP4 == n0) {
                        objP4 = new ReactionSetup(writableState, writableState2, 15);
                        composer.l0(objP4);
                    }
                    // ReactionSetup variant 15 over the mode and context states is the close
                    // action passed to whichever screen follows.
                    Action action = (Action) objP4;
                    if (str2.equals("employee")) {
                        composer.b0(187127775);
                        composer.Z(-825112217, composer.G(serverConfig, str));
                        boolean zF5 = composer.f(action) | ((i4 & 896) == 256);
                        Object objP5 = composer.P();
                        if (zF5 || objP5 == n0) {
                            // SelectionHandler variant 0 pairs the close action with onCreated; it
                            // is rebuilt when the action changes or onCreated's bit is 256.
                            objP5 = new SelectionHandler(action, onCreated, 0);
                            composer.l0(objP5);
                        }
                        // Flags keep accountState's 4/2 bits and shift function52's
                        // 8388608/4194304 bits right by 18 to 32/16.
                        CrewPreferences.o0(accountState, function52, (Callback) objP5, action, composer, (i4 & 14) | ((i4 >> 18) & 112));
                        composer.p(false);
                        composer.p(false);
                    } else if (SetUtils.f(new String[]{"quote", "estimate"}).contains(str2)) {
                        composer.b0(-825103875);
                        final JsonObject jsonObject = (JsonObject) writableState2.getValue();
                        Function5 submit;
                        // With no function5 from the caller, a RequestForwarder over request
                        // serves as submit, rebuilt when request's bit is 32.
                        if (function5 == null) {
                            composer.b0(191653651);
                            boolean z7 = i5 == 32;
                            Object objP6 = composer.P();
                            if (z7 || objP6 == n0) {
                                objP6 = new RequestForwarder(request);
                                composer.l0(objP6);
                            }
                            submit = (Function5) objP6;
                            composer.p(false);
                        } else {
                            composer.b0(-825102206);
                            composer.p(false);
                            submit = function5;
                        }
                        boolean zF6 = composer.f(action) | ((i4 & 896) == 256);
                        Object objP7 = composer.P();
                        if (zF6 || objP7 == n0) {
                            objP7 = new SelectionHandler(action, onCreated, 1);
                            composer.l0(objP7);
                        }
                        // The context JSON passed here may still be null; the boolean is true only
                        // for 'estimate', and (i4 << 3) & 112 moves accountState's 4/2 bits to
                        // 32/16.
                        ProposalComposables.S(jsonObject, accountState, submit, (Callback) objP7, action, str2.equals("estimate"), composer, (i4 << 3) & 112);
                        composer.p(false);
                    } else {
                        composer.b0(-825094482);
                        // Any other permitted mode, such as 'lead', uses quickCreateForm; shifting
                        // by 6 and masking with 65408 moves the accountState, request and
                        // onCreated bits into its third, fourth and fifth slots.
                        quickCreateForm(str2, (JsonObject) writableState2.getValue(), accountState, request, onCreated, action, composer, (i4 << 6) & 65408);
                        composer.p(false);
                    }
                } else {
                    composer.b0(187127775);
                }
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT == null) {
            return;
        }
        // RouteScreenContent variant 1 captures the same nine arguments as variant 0.
        RouteScreenContent reason = new RouteScreenContent(accountState, request, onCreated, function5, selectedMode, dismiss, z, function52, i, 1);
        scopeUpdateT.d = reason;
    }

    /**
     * Builds the generic create form inside a bottom sheet, recomputing field errors and the
     * overall validity each time the body runs.
     */
    public static final void quickCreateForm(final String selectedMode, final JsonObject initialData, final UiState accountState, final Function4 request, final Function2 onCreated, final Action dismiss, Composer composer, final int i) {
        composer.c0(1366382823);
        int i2 = i;
        if ((i2 & 6) == 0) {
            i2 |= composer.f(selectedMode) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.h(initialData) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.h(accountState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composer.h(request) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i2 |= composer.h(onCreated) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i2 |= composer.h(dismiss) ? 131072 : 65536;
        }
        // 74899 adds 65536, dismiss's lower bit, to 9363; each of the six slots is queried only if
        // the caller left it zero.
        if (composer.S(i2 & 1, (i2 & 74899) != 74898)) {
            Object objP = composer.P();
            // str is the empty fallback for the address when no policy formats one.
            String str = "";
            ComposeEmpty n0 = EmptyKey.a;
            // The name, email and phone states are created only when their slot is empty; no
            // argument is checked, unlike the address policy below.
            if (objP == n0) {
                objP = ComposeRuntime.w("");
                composer.l0(objP);
            }
            WritableState writableState = (WritableState) objP;
            Object objP2 = composer.P();
            if (objP2 == n0) {
                objP2 = ComposeRuntime.w("");
                composer.l0(objP2);
            }
            WritableState writableState2 = (WritableState) objP2;
            Object objP3 = composer.P();
            if (objP3 == n0) {
                objP3 = ComposeRuntime.w("");
                composer.l0(objP3);
            }
            WritableState writableState3 = (WritableState) objP3;
            Object objP4 = composer.P();
            if (objP4 == n0) {
                // The service address starts as five empty strings.
                objP4 = ComposeRuntime.w(new QuoteServiceAddress("", "", "", "", ""));
                composer.l0(objP4);
            }
            WritableState writableState4 = (WritableState) objP4;
            // Only the address policy follows initialData: it is parsed again when the check on
            // initialData is true, and a null result turns off address formatting and makes quote
            // forms invalid.
            boolean zF = composer.f(initialData);
            Object objP5 = composer.P();
            if (zF || objP5 == n0) {
                objP5 = AddressFieldsParser.parseAddressFields((ya.x_2) initialData);
                composer.l0(objP5);
            }
            final AddressPolicy addressPolicy = (AddressPolicy) objP5;
            Object objP6 = composer.P();
            if (objP6 == n0) {
                objP6 = ComposeRuntime.w("");
                composer.l0(objP6);
            }
            WritableState writableState5 = (WritableState) objP6;
            Object objP7 = composer.P();
            if (objP7 == n0) {
                objP7 = ComposeRuntime.w(CollectionsKt2.h);
                composer.l0(objP7);
            }
            WritableState writableState6 = (WritableState) objP7;
            Object objP8 = composer.P();
            if (objP8 == n0) {
                objP8 = ComposeRuntime.w(Boolean.FALSE);
                composer.l0(objP8);
            }
            WritableState writableState7 = (WritableState) objP8;
            Object objP9 = composer.P();
            if (objP9 == n0) {
                // The request id is produced once for the slot and handed unchanged to the sheet
                // content.
                objP9 = AppointmentSupport.newRequestId();
                composer.l0(objP9);
            }
            final String str2 = (String) objP9;
            Object objP10 = composer.P();
            if (objP10 == n0) {
                objP10 = ComposeRuntime.w(null);
                composer.l0(objP10);
            }
            final WritableState writableState8 = (WritableState) objP10;
            boolean zEquals = selectedMode.equals("quote");
            // Input stays enabled only while the account is not busy and the JsonObject state is
            // still null; once that state holds a value, z is false.
            boolean z = !accountState.busy && ((JsonObject) writableState8.getValue()) == null;
            Object scrollSlot = composer.P();
            if (scrollSlot == n0) {
                scrollSlot = new ScrollState(0);
                composer.l0(scrollSlot);
            }
            ScrollState scrollStateE = (ScrollState) scrollSlot;
            Object objP11 = composer.P();
            if (objP11 == n0) {
                objP11 = new FocusRequester();
                composer.l0(objP11);
            }
            FocusRequester focusHandle = (FocusRequester) objP11;
            Object objP12 = composer.P();
            if (objP12 == n0) {
                objP12 = ComposeRuntime.n(composer);
                composer.l0(objP12);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objP12;
            // Whether the name, email and phone fields have been touched
            Object objP13 = composer.P();
            if (objP13 == n0) {
                objP13 = ComposeRuntime.w(Boolean.FALSE);
                composer.l0(objP13);
            }
            WritableState writableState9 = (WritableState) objP13;
            Object objP14 = composer.P();
            if (objP14 == n0) {
                objP14 = ComposeRuntime.w(Boolean.FALSE);
                composer.l0(objP14);
            }
            WritableState writableState10 = (WritableState) objP14;
            Object objP15 = composer.P();
            if (objP15 == n0) {
                objP15 = ComposeRuntime.w(Boolean.FALSE);
                composer.l0(objP15);
            }
            WritableState writableState11 = (WritableState) objP15;
            Object objP16 = composer.P();
            if (objP16 == n0) {
                objP16 = ComposeRuntime.w(Boolean.FALSE);
                composer.l0(objP16);
            }
            WritableState writableState12 = (WritableState) objP16;
            String str3;
            // Name errors apply only outside quote mode and only once the name-touched flag reads
            // true.
            if (!zEquals && ((Boolean) writableState9.getValue()).booleanValue()) {
                String value = (String) writableState.getValue();
                Intrinsics.f(value, "value");
                String name = StringUtils.T(value).toString();
                // Lengths are of the StringUtils.T result: '' gives 'Name is required.', 'A' gives
                // the 2-character message, 121 characters give the 120-character message, and 2 to
                // 120 give no error.
                str3 = name.length() == 0 ? "Name is required."
                        : name.length() < 2 ? "Enter at least 2 characters."
                        : name.length() > 120 ? "Use 120 characters or fewer." : null;
            } else {
                str3 = null;
            }
            // True only outside quote mode when both validateEmail and validatePhone return null;
            // it uses the raw values whether or not the fields were touched.
            boolean z2 = (zEquals || FormValidation.validateEmail((String) writableState2.getValue()) != null || FormValidation.validatePhone((String) writableState3.getValue()) != null) ? false : true;
            String str4;
            if (!zEquals && ((Boolean) writableState11.getValue()).booleanValue()) {
                String value = (String) writableState2.getValue();
                Intrinsics.f(value, "value");
                String email = StringUtils.T(value).toString();
                str4 = email.length() == 0 ? "Email is required."
                        : email.length() <= 254 && TextUtils2.w("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "compile(...)", email) ? null
                        : "Enter a valid email address.";
            } else {
                str4 = null;
            }
            // Phone errors come from validatePhone, only outside quote mode and once the
            // phone-touched flag reads true.
            String str5 = (zEquals || !((Boolean) writableState12.getValue()).booleanValue()) ? null : FormValidation.validatePhone((String) writableState3.getValue());
            String str6 = (String) writableState.getValue();
            String str7 = (String) writableState2.getValue();
            String str8 = (String) writableState3.getValue();
            String str9;
            if (addressPolicy != null) {
                str9 = ((QuoteServiceAddress) writableState4.getValue()).formatAddress(addressPolicy);
            } else {
                str9 = null;
            }
            // With no policy or a null formatted result, the empty string is what isFormValid
            // receives.
            String address = str9 != null ? str9 : str;
            // Quote mode also needs a policy and an address that isValid under it; other modes
            // rely on isFormValid alone.
            boolean zD = FormValidation.isFormValid(selectedMode, str6, str7, str8, address, (Set) writableState6.getValue(), (Boolean) writableState7.getValue()) && (!zEquals || (addressPolicy != null && ((QuoteServiceAddress) writableState4.getValue()).isValid(addressPolicy)));
            boolean zH = composer.h(accountState) | ((i2 & 458752) == 131072);
            Object objP17 = composer.P();
            if (zH || objP17 == n0) {
                // GuardedCallback variant 0 is the sheet's dismiss, rebuilt when accountState
                // changes or dismiss's bit is 131072.
                objP17 = new GuardedCallback(accountState, dismiss, 0);
                composer.l0(objP17);
            }
            final Action action = (Action) objP17;
            // The content receives every state, the computed errors and flags, the coroutine
            // scope, request id and callbacks, so the validation results reach it as plain values
            // from this run.
            BottomSheets.a(action, null, BottomSheets.f(null, composer, 6, 2), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeUtils.rememberKeyed(-1453547451, new ModalSheetContent2(zEquals, scrollStateE, str3, focusHandle, z, str4, str5, addressPolicy, initialData, accountState, writableState, writableState10, writableState9, writableState2, writableState11, writableState3, writableState12, writableState4, writableState6, writableState5, writableState7, writableState8, dismiss, zD, z2, coroutineScope, selectedMode, request, onCreated, str2), composer), composer, 24576, 3078, 7146);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT == null) {
            return;
        }
        // ContentLambda6 variant 0 captures the same six arguments with the flags.
        ContentLambda6 reason = new ContentLambda6(selectedMode, initialData, accountState, request, onCreated, dismiss, i, 0);
        scopeUpdateT.d = reason;
    }

    /**
     * Heading for a mode key: TextFormatter.humanize of the key and AppointmentScreens.E of the
     * same key go to AppointmentScreens.d; mask 3 is bit 0 plus str's lower bit.
     */
    public static final void quickCreateTitle(String str, Composer composer, int i) {
        composer.c0(-411580427);
        int i2 = i;
        if ((i2 & 6) == 0) {
            i2 |= composer.f(str) ? 4 : 2;
        }
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            AppointmentScreens.d(TextFormatter.humanize(str), null, AppointmentScreens.E(str), false, composer, 0, 10);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT == null) {
            return;
        }
        scopeUpdateT.d = new TextBlockContent(str, i, 0);
    }

    /**
     * Not composable: it only writes the two states or sends a request, and does nothing when
     * offline, busy, locked or lacking the capability for the mode.
     */
    public static final void selectQuickCreate(UiState accountState, Account account, Function4 request, WritableState context, WritableState feedback, String selectedMode) {
        boolean zEquals = accountState.online && !accountState.busy && !accountState.locked && FormValidation.hasCapability(selectedMode, accountState.role, account.capabilities);
        if (zEquals) {
            // 'employee' needs no server context: the mode goes straight into context and feedback
            // is set to null.
            if (selectedMode.equals("employee")) {
                context.setValue(selectedMode);
                feedback.setValue(null);
                return;
            }
            // Other modes first load their context from the server
            request.m("quick_create_context", null, TextUtils2.n("mode", selectedMode), new AssignmentResponseHandler(selectedMode, feedback, context, 2));
        }
    }
}
