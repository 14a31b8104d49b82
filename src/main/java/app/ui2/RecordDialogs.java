/*
 * Renders one of three Compose UI bodies, picked by the variant that the chosen constructor fixes.
 * Variant 0 is a record action dialog keyed by an action string. Variant 1 shows a single settings
 * section with a notice banner and a close button. Variant 2 accepts an alternative appointment
 * with a message. The three constructors fill the same eleven fields with different kinds of
 * values, and d casts each field back to match the variant. d takes the composer as its second
 * argument and a flags integer as its third, and emits content only when the composer's S check
 * passes, otherwise calling V.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brinovia.mobile.R;

import app.core.CoreUtils;
import app.session.PortalResponseKt;
import app.session.SettingsSection;
import app.session.SignInOutcome;

import java.util.List;
import java.util.Map;

public final class RecordDialogs implements y9.f_2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor used; d switches on it, and 2 reaches the default
     * branch.
     */
    public final int variant;
    /**
     * Holds the action key string in variant 0, a SettingsSection in variant 1 and a time zone
     * label string in variant 2; d casts it to match.
     */
    public final Object action;
    /**
     * Read in every variant for its busy flag, which disables inputs and buttons, and in variant 1
     * also for the notice banner.
     */
    public final UiState screenState;
    /**
     * A JSON object in variant 0 (the plan response, possibly null), a writable state in variant 1
     * and the accept handler in variant 2.
     */
    public final Object plan;
    /**
     * The dismiss action in variant 0, the close action in variant 1 and the result callback in
     * variant 2, each cast back in d.
     */
    public final k9.e_2 callback;
    /**
     * Read as a Boolean checkbox value in variant 0, passed to the security section in variant 1,
     * and read as a String shown after the date in variant 2.
     */
    public final a1.k1_2 acknowledged;
    /**
     * A second JSON object in variant 0, a writable state in variant 1 and a Map in variant 2;
     * variants 0 and 2 hand it to the confirm or submit action.
     */
    public final Object extras;
    /**
     * The typed confirmation word for deletion in variant 0, a state for the web connection
     * section in variant 1, and the message text in variant 2.
     */
    public final a1.k1_2 confirmationText;
    /**
     * The review entry for deletion in variant 0, a web connection state in variant 1, and the
     * state that the cancel action writes in variant 2.
     */
    public final a1.k1_2 reviewText;
    /**
     * The approval note for manual approval in variant 0, passed to the security section in
     * variant 1, and the date text in variant 2.
     */
    public final a1.k1_2 manualApprovalText;
    /**
     * The WorkspaceViewModel in variants 0 and 1; in variant 2, a state passed on to the submit
     * action.
     */
    public final Object controller;

    /**
     * Variant 0. The four writable states go, in order, to manualApprovalText, acknowledged,
     * confirmationText and reviewText, so callers must pass them in that order. The first JSON
     * object becomes plan and the second becomes extras.
     */
    public RecordDialogs(String str, UiState uiState, ya.x_2 jsonObject, a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3, a1.k1_2 writableState4, y9.a_2 action, ya.x_2 jsonObject2, WorkspaceViewModel workspaceViewModel) {
        this.variant = 0;
        this.action = str;
        this.screenState = uiState;
        this.plan = jsonObject;
        this.manualApprovalText = writableState;
        this.acknowledged = writableState2;
        this.confirmationText = writableState3;
        this.reviewText = writableState4;
        this.callback = action;
        this.extras = jsonObject2;
        this.controller = workspaceViewModel;
    }

    /**
     * Variant 1. The first four states map as in the variant 0 constructor. The fifth and sixth go
     * to plan and extras, which d later casts back to states for the web connection section.
     */
    public RecordDialogs(a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3, a1.k1_2 writableState4, a1.k1_2 writableState5, a1.k1_2 writableState6, WorkspaceViewModel workspaceViewModel, UiState uiState, SettingsSection settingsSection, y9.a_2 action) {
        this.variant = 1;
        this.screenState = uiState;
        this.action = settingsSection;
        this.callback = action;
        this.controller = workspaceViewModel;
        this.manualApprovalText = writableState;
        this.acknowledged = writableState2;
        this.confirmationText = writableState3;
        this.reviewText = writableState4;
        this.plan = writableState5;
        this.extras = writableState6;
    }

    /**
     * Returns k9.a0_2.a from every variant. The first argument is never read. The second is cast
     * to the composer and the third to the flags integer, so wrong types there throw
     * ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                String actionKey = (String) this.action;
                boolean busy = this.screenState.busy;
                ya.x_2 planJson = (ya.x_2) this.plan;
                y9.a_2 dismiss = (y9.a_2) this.callback;
                ya.x_2 extrasJson = (ya.x_2) this.extras;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.controller;
                a1.u_2 composer = (a1.u_2) obj2;
                int flags = (Integer) obj3;
                // The gate passes bit 0 of the flags and whether bits 0x11 differ from 16: flags
                // 16 gives false, flags 17 gives true. When the composer returns false, all
                // content is skipped and V is called instead.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String title;
                    // Matches on hashCode first, then confirms with equals. A string that shares a
                    // hash but differs still falls to "Archive record", as does any unlisted key
                    // such as "archive".
                    switch (actionKey.hashCode()) {
                        case -1335458389:
                            if (actionKey.equals("delete")) {
                                title = "Permanently delete record";
                                break;
                            }
                            title = "Archive record";
                            break;
                        case 1097519758:
                            if (actionKey.equals("restore")) {
                                title = "Restore record";
                                break;
                            }
                            title = "Archive record";
                            break;
                        case 1609329620:
                            if (actionKey.equals("manual_approve")) {
                                title = "Record customer authorization";
                                break;
                            }
                            title = "Archive record";
                            break;
                        default:
                            title = "Archive record";
                            break;
                    }
                    AuthScreensKt.Caption(title, composer, 0);
                    // A sentinel compared against each value read with P; only on a match is a new
                    // setter or action built and stored with l0.
                    a1.f1_2 emptyKey = a1.n_2.a;
                    // Chooses the body by the same key test as the title, so any key that gets the
                    // "Archive record" title also gets the archive explanation.
                    switch (actionKey.hashCode()) {
                        case -1335458389:
                            if (actionKey.equals("delete")) {
                                composer.b0(-1873896949);
                                ya.e_2 effects = null;
                                ya.x_2 planObject;
                                ya.l_2 effectsElement;
                                // Effects are looked up at plan.effects inside the response, while
                                // the confirmation word and review token are read from the
                                // response's top level. If the response, the nested plan or its
                                // effects entry is missing, effects stays null and no lines are
                                // listed.
                                if (planJson != null && (planObject = PortalResponseKt.getObject("plan", planJson)) != null
                                        && (effectsElement = (ya.l_2) planObject.get("effects")) != null) {
                                    effects = ya.m_2.h(effectsElement);
                                }
                                // Each branch passes its own key to b0, so the single p(false)
                                // after the if pairs with whichever branch ran.
                                if (effects == null) {
                                    composer.b0(-1873852310);
                                } else {
                                    composer.b0(-1873852309);
                                    // Each element is turned into text through ya.m_2.j and shown
                                    // as one line, styled with field l of the w0.a7_2 value the
                                    // composer returns for w0.b7_2.a.
                                    for (ya.l_2 effect : (List<ya.l_2>) effects.h) {
                                        w0.l6_2.b(ya.m_2.j(effect).b(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131070);
                                    }
                                }
                                composer.p(false);
                                String confirmationWord;
                                // When the response or its confirmation entry is missing, the
                                // prompt shows "DELETE". The confirm check further down compares
                                // against the raw entry and does not use this default.
                                if (planJson == null || (confirmationWord = PortalResponseKt.getString("confirmation", planJson)) == null) {
                                    confirmationWord = "DELETE";
                                }
                                w0.l6_2.b(a1.y.g("This cannot be undone. Type ", confirmationWord, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                String confirmationValue = (String) this.confirmationText.getValue();
                                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                Object confirmationSetter = composer.P();
                                // Built only when the composer yields the empty key;
                                // LeadFieldSetter receives the state it writes together with the
                                // code 22.
                                if (confirmationSetter == emptyKey) {
                                    confirmationSetter = new LeadFieldSetter(this.confirmationText, 22);
                                    composer.l0(confirmationSetter);
                                }
                                w0.v3_2.a(confirmationValue, (y9.c_2) confirmationSetter, fillElement, false, false, null, DefinitionRegistry.composeContent18, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                                String reviewValue = (String) this.reviewText.getValue();
                                // A new b3.s_2 is made on every pass and passed to the review
                                // field in an argument slot that the confirmation field leaves
                                // null; the two fields also differ in their last mask argument.
                                b3.s_2 passwordTransformation = new b3.s_2();
                                Object reviewSetter = composer.P();
                                if (reviewSetter == emptyKey) {
                                    reviewSetter = new LeadFieldSetter(this.reviewText, 15);
                                    composer.l0(reviewSetter);
                                }
                                w0.v3_2.a(reviewValue, (y9.c_2) reviewSetter, fillElement, false, false, null, DefinitionRegistry.composeContent19, null, null, null, null, false, passwordTransformation, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8372152);
                                boolean acknowledgedValue = (Boolean) this.acknowledged.getValue();
                                Object acknowledgedSetter = composer.P();
                                if (acknowledgedSetter == emptyKey) {
                                    acknowledgedSetter = new LeadFieldSetter(this.acknowledged, 16);
                                    composer.l0(acknowledgedSetter);
                                }
                                // The checkbox is disabled while busy. Its setter is built with
                                // code 16, while the manual approval checkbox builds its own
                                // setter with code 21 over the same acknowledged state.
                                AppointmentScreens.CheckboxRow("I understand this is permanent.", acknowledgedValue, (y9.c_2) acknowledgedSetter, null, !busy, null, false, null, composer, 1573254, 168);
                                composer.p(false);
                                break;
                            }
                            // Reached when the hash matched "delete" but the string did not; shows
                            // the same archive explanation as the default case.
                            composer.b0(-337513755);
                            w0.l6_2.b("Archive changes visibility and preserves historical records and files. It does not cancel scheduled work or refund payments.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.p(false);
                            break;
                        case 1097519758:
                            if (actionKey.equals("restore")) {
                                composer.b0(-337518496);
                                w0.l6_2.b("Restore makes this retained record visible again. It does not move money, reopen customer links or change appointments.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                                composer.p(false);
                                break;
                            }
                            composer.b0(-337513755);
                            w0.l6_2.b("Archive changes visibility and preserves historical records and files. It does not cancel scheduled work or refund payments.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.p(false);
                            break;
                        case 1609329620:
                            // Shows an explanation, an approval note field and an acknowledgement
                            // checkbox; unlike delete, nothing here reads the plan JSON.
                            if (actionKey.equals("manual_approve")) {
                                composer.b0(-1874388268);
                                w0.l6_2.b("Record the customer's actual approval of these exact terms. This is a staff audit record, not a digital customer signature.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                                String approvalValue = (String) this.manualApprovalText.getValue();
                                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                                Object approvalSetter = composer.P();
                                if (approvalSetter == emptyKey) {
                                    approvalSetter = new LeadFieldSetter(this.manualApprovalText, 20);
                                    composer.l0(approvalSetter);
                                }
                                w0.v3_2.a(approvalValue, (y9.c_2) approvalSetter, fillElement2, false, false, null, DefinitionRegistry.composeContent17, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                                boolean acknowledgedValue2 = (Boolean) this.acknowledged.getValue();
                                Object acknowledgedSetter2 = composer.P();
                                if (acknowledgedSetter2 == emptyKey) {
                                    acknowledgedSetter2 = new LeadFieldSetter(this.acknowledged, 21);
                                    composer.l0(acknowledgedSetter2);
                                }
                                AppointmentScreens.CheckboxRow("I reviewed the scope, investment and supporting images and confirm customer authorization.", acknowledgedValue2, (y9.c_2) acknowledgedSetter2, null, !busy, null, false, null, composer, 1573254, 168);
                                composer.p(false);
                                break;
                            }
                            composer.b0(-337513755);
                            w0.l6_2.b("Archive changes visibility and preserves historical records and files. It does not cancel scheduled work or refund payments.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.p(false);
                            break;
                        default:
                            composer.b0(-337513755);
                            w0.l6_2.b("Archive changes visibility and preserves historical records and files. It does not cancel scheduled work or refund payments.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.p(false);
                            break;
                    }
                    // Button row: cancel and confirm
                    b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(12), m1.c_2.q, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, m1.o_2.a);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    // composer.S decides between creating the node with nodeFactory and calling
                    // o0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, rowMeasure, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    // The hash is written through CoreUtils.encodeField when composer.S is set or
                    // when the stored value no longer equals it; otherwise this step is skipped.
                    if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        CoreUtils.encodeField(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    a1.b_2.B(composer, rowModifier, l2.j_2.d);
                    boolean cancelEnabled = !busy;
                    // The weight is the constant 1.0, so this check and the clamp on the next line
                    // pass it through unchanged, and both buttons get equal shares of the row.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Cancel runs dismiss directly and is enabled whenever the screen is not busy,
                    // whatever the action key.
                    PremiumComponents.OutlinedButton(dismiss, layoutWeightElement, cancelEnabled, null, null, null, null, DefinitionRegistry.actionButton1, composer, 805306368, 504);
                    boolean confirmEnabled = false;
                    // Confirm always needs a non-busy screen. For manual_approve it also needs a
                    // checked box and an approval note for which ha.l_2.A returns false. For
                    // delete it needs a checked box, a review entry for which ha.l_2.A returns
                    // false, a confirmation that z9.j_2.b matches against the response's
                    // confirmation entry, and a non-null review_token. Other keys need nothing
                    // more. Example: "restore" while not busy enables confirm at once, but
                    // "delete" with a null response stays disabled because the review token check
                    // fails.
                    if (!busy && (actionKey.equals("manual_approve")
                            ? (Boolean) this.acknowledged.getValue() && !ha.l_2.A((String) this.manualApprovalText.getValue())
                            : !actionKey.equals("delete") || (Boolean) this.acknowledged.getValue()
                            && !ha.l_2.A((String) this.reviewText.getValue())
                            && z9.j_2.b((String) this.confirmationText.getValue(), planJson != null ? PortalResponseKt.getString("confirmation", planJson) : null)
                            && (planJson != null ? PortalResponseKt.getString("review_token", planJson) : null) != null)) {
                        confirmEnabled = true;
                    }
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Uses | rather than || so all five change checks run on every pass. The
                    // confirm action is rebuilt when any of them reports a change or the slot
                    // holds the empty key.
                    boolean changed = composer.f(actionKey) | composer.h(extrasJson) | composer.h(planJson) | composer.h(workspaceViewModel) | composer.f(dismiss);
                    Object confirmAction = composer.P();
                    if (changed || confirmAction == emptyKey) {
                        // The three text states are passed as state objects rather than as their
                        // current strings; the acknowledged state is not passed.
                        confirmAction = new ActionTask2(actionKey, extrasJson, planJson, workspaceViewModel, this.manualApprovalText, this.confirmationText, this.reviewText, dismiss);
                        composer.l0(confirmAction);
                    }
                    PremiumComponents.ClickableButton((y9.a_2) confirmAction, layoutWeightElement2, confirmEnabled, null, null, null, null, DefinitionRegistry.actionButton2, composer, 805306368, 504);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 1: {
                SettingsSection section = (SettingsSection) this.action;
                y9.a_2 close = (y9.a_2) this.callback;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.controller;
                a1.k1_2 planState = (a1.k1_2) this.plan;
                a1.k1_2 extrasState = (a1.k1_2) this.extras;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int flags = (Integer) obj3;
                if (composer2.S(flags & 1, (flags & 0x11) != 16)) {
                    UiState uiState = this.screenState;
                    // The banner appears only when a notice exists; its second argument is true
                    // only for the RATE_LIMITED kind.
                    Notice notice = uiState.notice;
                    if (notice == null) {
                        composer2.b0(-1424355593);
                    } else {
                        composer2.b0(-1424355592);
                        AuthScreensKt.StatusBanner(notice.text, notice.kind == SignInOutcome.RATE_LIMITED, composer2, 0);
                    }
                    composer2.p(false);
                    // The seven section checks run in sequence, and one section value matches at
                    // most one of them. Each non-matching check still calls b0 with the shared key
                    // -1464211114 and then p(false).
                    if (section == SettingsSection.ACCOUNT) {
                        composer2.b0(646793760);
                        SettingsScreens.settingsCategory("Account & Profile", R.drawable.ic_settings_account, i1.i_2.d(1435270407, new SettingsContentLambda(uiState, workspaceViewModel, 11), composer2), composer2, 390);
                    } else {
                        composer2.b0(-1464211114);
                    }
                    composer2.p(false);
                    if (section == SettingsSection.SECURITY) {
                        composer2.b0(646815427);
                        // Security is the only section handed extra states: manualApprovalText and
                        // acknowledged, which in this variant hold the constructor's first two
                        // states.
                        SettingsScreens.settingsCategory("Security & Biometrics", R.drawable.ic_settings_security, i1.i_2.d(-752303042, new ScreenContentLambda(uiState, workspaceViewModel, this.manualApprovalText, this.acknowledged), composer2), composer2, 390);
                    } else {
                        composer2.b0(-1464211114);
                    }
                    composer2.p(false);
                    if (section == SettingsSection.PASSKEYS) {
                        composer2.b0(646897329);
                        SettingsScreens.settingsCategory("Passkeys", R.drawable.ic_settings_security, i1.i_2.d(-1753358913, new SettingsContentLambda(uiState, workspaceViewModel, 12), composer2), composer2, 390);
                    } else {
                        composer2.b0(-1464211114);
                    }
                    composer2.p(false);
                    if (section == SettingsSection.PERMISSIONS) {
                        composer2.b0(646906246);
                        SettingsScreens.settingsCategory("Permissions", R.drawable.ic_premium_place, i1.i_2.d(1540552512, new SettingsContentLambda(uiState, workspaceViewModel, 13), composer2), composer2, 390);
                    } else {
                        composer2.b0(-1464211114);
                    }
                    composer2.p(false);
                    if (section == SettingsSection.NOTIFICATIONS) {
                        composer2.b0(646912084);
                        SettingsScreens.settingsCategory("Notifications", R.drawable.ic_settings_notifications, i1.i_2.d(539496641, new SettingsContentLambda(uiState, workspaceViewModel, 14), composer2), composer2, 390);
                    } else {
                        composer2.b0(-1464211114);
                    }
                    composer2.p(false);
                    if (section == SettingsSection.APPEARANCE) {
                        composer2.b0(646923652);
                        SettingsScreens.settingsCategory("Appearance", R.drawable.ic_native_settings, i1.i_2.d(-461559230, new SettingsContentLambda(uiState, workspaceViewModel, 15), composer2), composer2, 390);
                    } else {
                        composer2.b0(-1464211114);
                    }
                    composer2.p(false);
                    if (section == SettingsSection.WEB_CONNECTION) {
                        composer2.b0(646949402);
                        // The four remaining states are cast to app.attachments.WritableState
                        // here, so the constructor's third to sixth states must be of that type or
                        // this throws ClassCastException.
                        SettingsScreens.settingsCategory("Web connection", R.drawable.ic_native_settings, i1.i_2.d(-1462615101, new PremiumScheduleContent(workspaceViewModel, uiState, (app.attachments.WritableState) this.confirmationText, (app.attachments.WritableState) this.reviewText, (app.attachments.WritableState) planState, (app.attachments.WritableState) extrasState), composer2), composer2, 390);
                    } else {
                        composer2.b0(-1464211114);
                    }
                    composer2.p(false);
                    boolean closeEnabled = !uiState.busy;
                    // Close appears under every section and is enabled only when the screen is not
                    // busy.
                    PremiumComponents.OutlinedButton(close, AuthScreensKt.withPadding(m1.o_2.a), closeEnabled, null, null, null, null, DefinitionRegistry.actionButton11, composer2, 805306368, 504);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            }
            default: {
                // Variant 2. Here the action field holds the time zone label and acknowledged
                // holds a String.
                String timeZoneLabel = (String) this.action;
                UiState uiState2 = this.screenState;
                boolean busy = uiState2.busy;
                y9.e_2 acceptHandler = (y9.e_2) this.plan;
                y9.c_2 resultCallback = (y9.c_2) this.callback;
                a1.k1_2 controllerState = (a1.k1_2) this.controller;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int flags = (Integer) obj3;
                boolean submitEnabled = false;
                if (composer3.S(flags & 1, (flags & 0x11) != 16)) {
                    AuthScreensKt.Caption("Accept an alternative appointment", composer3, 6);
                    // Joins the formatted date from manualApprovalText, a space, the acknowledged
                    // value and the time zone label in parentheses into one displayed value.
                    ProposalComposables.LabeledValueRow("New appointment",
                            DateFields.formatDate((String) this.manualApprovalText.getValue(), composer3) + " " + (String) this.acknowledged.getValue() + " (" + timeZoneLabel + ")",
                            0, composer3, 6, 4);
                    a1.k1_2 messageState = this.confirmationText;
                    String message = (String) messageState.getValue();
                    boolean fieldEnabled = !busy;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    Object messageSetter = composer3.P();
                    a1.f1_2 emptyKey2 = a1.n_2.a;
                    if (messageSetter == emptyKey2) {
                        messageSetter = new ValueSetterLambda(messageState, 12);
                        composer3.l0(messageSetter);
                    }
                    // The message field is disabled while busy; its setter is built once, with
                    // ValueSetterLambda code 12.
                    w0.v3_2.a(message, (y9.c_2) messageSetter, fillElement3, fieldEnabled, false, null, AppointmentScreens.cachedLambda35, null, null, null, null, false, null, null, null, false, 5, 3, null, null, composer3, 1573296, 905969664, 7602096);
                    Object cancelAction = composer3.P();
                    if (cancelAction == emptyKey2) {
                        // Cancel writes through StateSetter on reviewText rather than calling
                        // resultCallback.
                        cancelAction = new StateSetter(this.reviewText, 3);
                        composer3.l0(cancelAction);
                    }
                    y9.a_2 onCancel = (y9.a_2) cancelAction;
                    boolean submitting = uiState2.busy;
                    // The message must be non-blank and at most 1200 bytes
                    if (!ha.l_2.A((String) messageState.getValue())) {
                        // The limit counts bytes in charset ha.a_2.a, not characters, so
                        // characters that encode to several bytes use up more of it. For one-byte
                        // characters, 1200 pass and 1201 do not.
                        byte[] bytes = ((String) messageState.getValue()).getBytes(ha.a_2.a);
                        z9.j_2.e(bytes, "getBytes(...)");
                        // busy is checked again here, so even a valid message leaves submit
                        // disabled while busy.
                        if (bytes.length <= 1200 && !busy) {
                            submitEnabled = true;
                        }
                    }
                    Object extrasMap = this.extras;
                    // controllerState and messageState are not part of the change check, so the
                    // action is rebuilt only when acceptHandler, extras or resultCallback changes
                    // or the slot is empty.
                    boolean changed = composer3.f(acceptHandler) | composer3.f(extrasMap) | composer3.f(resultCallback);
                    Object submitAction = composer3.P();
                    if (changed || submitAction == emptyKey2) {
                        // MultiStepAction receives the message state object itself, together with
                        // controllerState and code 3.
                        submitAction = new MultiStepAction(acceptHandler, extrasMap, resultCallback, controllerState, messageState, 3);
                        composer3.l0(submitAction);
                    }
                    // submitting mirrors busy, read again from the screen state, and the button
                    // label is fixed.
                    ProposalComposables.submitRow(onCancel, submitting, "Accept & Notify", submitEnabled, (y9.a_2) submitAction, composer3, 390);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
            }
        }
    }

    /**
     * Variant 2. acceptHandler becomes plan and the map becomes extras. The four writable states
     * fill the same four fields in the same order as the other constructors, and controllerState
     * goes to the controller field.
     */
    public RecordDialogs(String str, UiState uiState, y9.e_2 acceptHandler, Map map, y9.c_2 resultCallback, a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3, a1.k1_2 writableState4, a1.k1_2 controllerState) {
        this.variant = 2;
        this.action = str;
        this.screenState = uiState;
        this.plan = acceptHandler;
        this.extras = map;
        this.callback = resultCallback;
        this.manualApprovalText = writableState;
        this.acknowledged = writableState2;
        this.confirmationText = writableState3;
        this.reviewText = writableState4;
        this.controller = controllerState;
    }
}
