/*
 * Renders the body of the crew-profile creation form. It draws a caption and intro text, a status
 * line while checking or saving, a restriction notice, problem text, an optional recheck button,
 * contact and address sections once a draft exists, and a Cancel/Save row. Mutable state arrives
 * through the constructor as a1.k1_2 holders, and d reads them with getValue, so each pass draws
 * whatever they currently hold. The buttons are wired to EmployeeRecheckAction, GatedAction and
 * EmployeeSaveAction, which are handed the same holders, and each action object is rebuilt only
 * when one of its inputs reports a change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.session.EmployeeCreationDraft;
import app.session.ServerConfig;

/**
 * Every field is final and set once by the constructor; the a1.k1_2 holders are read through
 * getValue on each pass of d, while the plain booleans stay fixed for the life of this object.
 */
public final class AddCrewMemberDialog implements y9.f_2 {
    public final boolean authorized;
    public final y9.h_2 employeeService;
    public final a1.k1_2 uiState;
    public final ServerConfig serverConfig;
    public final String accountId;
    public final ToggleHolder toggles;
    public final a1.k1_2 creationContext;
    public final a1.k1_2 draftState;
    public final a1.k1_2 lookupState;
    public final a1.k1_2 checking;
    public final a1.k1_2 saving;
    public final a1.k1_2 problem;
    public final a1.r1_2 attempts;
    public final boolean fieldsEnabled;
    public final a1.k1_2 errorsState;
    public final a1.k1_2 addressOptions;
    public final a1.k1_2 addressExpanded;
    public final a1.k1_2 pendingSubmission;
    public final boolean cancelEnabled;
    public final y9.a_2 onCancel;
    public final y9.c_2 onSaved;
    public final a1.k1_2 resultState;
    public final boolean saveEnabled;

    public AddCrewMemberDialog(boolean authorized, y9.h_2 employeeService, a1.k1_2 uiState,
            ServerConfig serverConfig, String accountId, ToggleHolder toggles,
            a1.k1_2 creationContext, a1.k1_2 draftState, a1.k1_2 lookupState, a1.k1_2 checking, a1.k1_2 saving, a1.k1_2 problem, a1.r1_2 attempts, boolean fieldsEnabled, a1.k1_2 errorsState, a1.k1_2 addressOptions, a1.k1_2 addressExpanded, a1.k1_2 pendingSubmission, boolean cancelEnabled, y9.a_2 onCancel, y9.c_2 onSaved, a1.k1_2 resultState, boolean saveEnabled) {
        this.authorized = authorized;
        this.employeeService = employeeService;
        this.uiState = uiState;
        this.serverConfig = serverConfig;
        this.accountId = accountId;
        this.toggles = toggles;
        this.creationContext = creationContext;
        this.draftState = draftState;
        this.lookupState = lookupState;
        this.checking = checking;
        this.saving = saving;
        this.problem = problem;
        this.attempts = attempts;
        this.fieldsEnabled = fieldsEnabled;
        this.errorsState = errorsState;
        this.addressOptions = addressOptions;
        this.addressExpanded = addressExpanded;
        this.pendingSubmission = pendingSubmission;
        this.cancelEnabled = cancelEnabled;
        this.onCancel = onCancel;
        this.onSaved = onSaved;
        this.resultState = resultState;
        this.saveEnabled = saveEnabled;
    }

    /**
     * Casts o2 to the composer and o3 to the change flags; o1 is not read. Each optional block
     * calls b0 with its own key and then p(false) in both branches, so the shown and hidden paths
     * are paired the same way.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        a1.u_2 $composer = (a1.u_2) o2;
        int $changed = (Integer) o3;
        // When S returns false for the low bit of the flags and the test that bits 0x11 are not
        // exactly 16, V is called and the unit value is returned, skipping the whole body.
        if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
            $composer.V();
            return k9.a0_2.a;
        }
        AuthScreensKt.Caption("Add Crew Member", $composer, 6);
        a1.p3_2 alphabetOnly = w0.b7_2.a;
        w0.l6_2.b("Create a crew profile only. The Primary Admin manages login access, onboarding and permissions separately.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) $composer.j(alphabetOnly)).k, $composer, 6, 0, 131070);
        // The status row appears while either checking or saving is true; when both are true, the
        // checking message is the one chosen.
        boolean vodafone5g3 = (Boolean) this.checking.getValue();
        m1.o_2 vodafoneAllNetworks = m1.o_2.a;
        if (vodafone5g3 || (Boolean) this.saving.getValue()) {
            $composer.b0(-1514038079);
            w0.g4_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, $composer, 6);
            String text3 = ((Boolean) this.checking.getValue()) ? "Checking current access..." : "Saving profile; waiting for confirmation...";
            // ContentLambda3(5) is built only when P returns the a1.n_2.a marker, and is then
            // passed to l0; otherwise the object returned by P is used as is.
            Object it = $composer.P();
            if (it == a1.n_2.a) {
                it = new ContentLambda3(5);
                $composer.l0(it);
            }
            w0.l6_2.b(text3, t2.o_2.a(vodafoneAllNetworks, false, (y9.c_2) it), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
            $composer.p(false);
        } else {
            $composer.b0(-1519784177);
            $composer.p(false);
        }
        // When not authorized, only a notice is added; nothing in this method clears draftState,
        // so the contact and address sections below still render whatever draft is held.
        if (!this.authorized) {
            $composer.b0(-1018661889);
            w0.l6_2.b("Access Restricted. Add Crew Member is no longer authorized for this account. Your entered details are retained.", null, ((w0.x0_2) $composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262138);
            $composer.p(false);
        } else {
            $composer.b0(-1519784177);
            $composer.p(false);
        }
        // A null problem draws nothing; any other string is drawn in the colour w read through
        // w0.y0_2.a and labelled employee-create-problem.
        String text22 = (String) this.problem.getValue();
        if (text22 == null) {
            $composer.b0(-1513558479);
            $composer.p(false);
        } else {
            $composer.b0(-1513558478);
            long w = ((w0.x0_2) $composer.j(w0.y0_2.a)).w;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Object it2 = $composer.P();
            if (it2 == a1.n_2.a) {
                it2 = new ContentLambda3(6);
                $composer.l0(it2);
            }
            w0.l6_2.b(text22, androidx.compose.ui.platform.a_2.a(t2.o_2.a(fillWidth, false, (y9.c_2) it2), "employee-create-problem"), w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262136);
            $composer.p(false);
        }
        // The recheck button appears only while idle and when the creation context or draft is missing
        if (!((Boolean) this.checking.getValue()) && !((Boolean) this.saving.getValue())
                && (this.creationContext.getValue() == null || this.draftState.getValue() == null)) {
            $composer.b0(-1513296590);
            // The button is drawn whenever the condition above holds, but it is enabled only if
            // the account is authorized, UiState reports online and employeeService is not null;
            // for example, offline with a service present gives a visible but disabled button.
            boolean recheckEnabled = this.authorized && ((UiState) this.uiState.getValue()).online && this.employeeService != null;
            m1.r_2 recheckModifier = androidx.compose.ui.platform.a_2.a(AuthScreensKt.buttonModifier(vodafoneAllNetworks), "employee-create-recheck");
            // The single | evaluates every f and h call instead of stopping at the first true one,
            // so each input is checked on every pass.
            boolean recheckChanged = $composer.f(this.employeeService) | $composer.f(this.uiState) | $composer.h(this.serverConfig) | $composer.f(this.accountId) | $composer.h(this.toggles) | $composer.f(this.creationContext) | $composer.f(this.draftState) | $composer.f(this.lookupState);
            Object recheckAction = $composer.P();
            // A new EmployeeRecheckAction holding the current service, config, account and holders
            // is created when any input changed or when P returns the a1.n_2.a marker.
            if (recheckChanged || recheckAction == a1.n_2.a) {
                recheckAction = new EmployeeRecheckAction(this.employeeService, this.serverConfig, this.accountId, this.saving, this.checking, this.uiState, this.problem, this.attempts, this.toggles, this.creationContext, this.draftState, this.lookupState);
                $composer.l0(recheckAction);
            }
            PremiumComponents.secondaryButton((y9.a_2) recheckAction, recheckModifier, recheckEnabled, null, null, null, null, DefinitionRegistry.buttonLambda23, $composer, 805306368, 504);
            $composer.p(false);
        } else {
            $composer.b0(-1519784177);
            $composer.p(false);
        }
        // Contact and address sections are built only when a draft exists; both receive the same
        // draft, draftState, errorsState and fieldsEnabled, and the address section also gets the
        // options, expanded flag and creation context.
        EmployeeCreationDraft draft = (EmployeeCreationDraft) this.draftState.getValue();
        if (draft == null) {
            $composer.b0(-1513006400);
            $composer.p(false);
        } else {
            $composer.b0(-1513006399);
            CalendarUi.showSectionHeader("Contact details", null, i1.i_2.d(-1730989632, new ContactDetailsContent(draft, this.draftState, this.fieldsEnabled, this.errorsState), $composer), $composer, 390, 2);
            CalendarUi.showSectionHeader("Address", null, i1.i_2.d(394363689, new DashboardSectionLambda(this.fieldsEnabled, draft, this.draftState, this.addressOptions, this.addressExpanded, this.creationContext, this.errorsState), $composer), $composer, 390, 2);
            $composer.p(false);
        }
        // The retry note is shown when a submission is pending and no save is running; while
        // saving is true it stays hidden.
        if (this.pendingSubmission.getValue() != null && !((Boolean) this.saving.getValue())) {
            $composer.b0(-1018574578);
            w0.l6_2.b("This submission keeps its original values and retry key to prevent duplicate crew profiles.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) $composer.j(alphabetOnly)).l, $composer, 6, 0, 131070);
            $composer.p(false);
        } else {
            $composer.b0(-1519784177);
            $composer.p(false);
        }
        w0.l6_2.b("New profiles are active, with no enabled login. No password, role or module access is assigned by this form.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) $composer.j(alphabetOnly)).l, $composer, 6, 0, 131070);
        FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
        b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(12), m1.c_2.q, $composer, 6);
        int compositeKeyHash = Long.hashCode($composer.T);
        a1.b2_2 fn = $composer.l();
        m1.r_2 rowModifier = m1.a_2.c($composer, fillWidth2);
        l2.i_2 fn_0 = l2.j_2.b;
        $composer.e0();
        if ($composer.S) {
            $composer.k(fn_0);
        } else {
            $composer.o0();
        }
        a1.b_2.B($composer, rowMeasure, l2.j_2.f);
        a1.b_2.B($composer, fn, l2.j_2.e);
        l2.h_2 setHash = l2.j_2.g;
        // The hash is written through o7.p0_2.n when S is true or when the value returned by P
        // differs from compositeKeyHash.
        if ($composer.S || !z9.j_2.b($composer.P(), compositeKeyHash)) {
            o7.p0_2.n(compositeKeyHash, $composer, compositeKeyHash, setHash);
        }
        a1.b_2.B($composer, rowModifier, l2.j_2.d);
        // Weight 1.0 always passes the positive check, and both buttons use the same weight, so
        // Cancel and Save take equal shares of the row.
        float vodafonePremium2 = 1.0f;
        if (!(vodafonePremium2 > 0.0d)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weights above Float.MAX_VALUE are clamped to it; a weight of 1.0 passes through
        // unchanged.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(vodafonePremium2 > Float.MAX_VALUE ? Float.MAX_VALUE : vodafonePremium2, true);
        m1.r_2 m1Modifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(layoutWeightElement, 56, 0.0f, 2), "employee-create-cancel");
        boolean cText5 = this.cancelEnabled;
        // GatedAction(3, onCancel, cancelEnabled) is rebuilt when cancelEnabled or onCancel
        // changes, so a toggled flag reaches the stored action.
        boolean vodafoneGen7 = $composer.g(cText5);
        y9.a_2 action2 = this.onCancel;
        vodafoneGen7 |= $composer.f(action2);
        Object vodafone5g22 = $composer.P();
        if (vodafoneGen7 || vodafone5g22 == a1.n_2.a) {
            vodafone5g22 = new GatedAction(3, action2, cText5);
            $composer.l0(vodafone5g22);
        }
        // cancelEnabled both enables the button and is given to GatedAction, so the action carries
        // the same flag the button shows.
        PremiumComponents.secondaryButton((y9.a_2) vodafone5g22, m1Modifier2, cText5, null, null, null, null, DefinitionRegistry.buttonLambda22, $composer, 805306368, 504);
        float weight = 1.0f;
        if (!(weight > 0.0d)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeightElement_0 = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        m1.r_2 m1Modifier2_0 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(layoutWeightElement_0, 56, 0.0f, 2), "employee-create-save");
        // The save action depends on every input it is built from, plus onSaved and resultState; a
        // change to any of them rebuilds EmployeeSaveAction with the current values.
        boolean cChangedInstance = $composer.f(this.employeeService) | $composer.f(this.creationContext) | $composer.f(this.uiState) | $composer.f(this.draftState) | $composer.f(this.lookupState) | $composer.f(this.pendingSubmission) | $composer.h(this.serverConfig) | $composer.f(this.accountId) | $composer.h(this.toggles);
        y9.c_2 context = this.onSaved;
        cChangedInstance |= $composer.f(context);
        a1.k1_2 result = this.resultState;
        cChangedInstance |= $composer.f(result);
        Object cReactiveValue8 = $composer.P();
        if (cChangedInstance || cReactiveValue8 == a1.n_2.a) {
            cReactiveValue8 = new EmployeeSaveAction(this.employeeService, this.serverConfig, this.accountId, this.saving, this.checking, this.creationContext, this.uiState, this.draftState, this.errorsState, this.lookupState, this.pendingSubmission, this.problem, this.attempts, context, this.toggles, result);
            $composer.l0(cReactiveValue8);
        }
        // The button content is SaveButtonContent variant 1, which receives both the saving and
        // the pendingSubmission holders.
        i1.d_2 composableLambdaRememberKeyed = i1.i_2.d(-2126310184, new SaveButtonContent(this.saving, this.pendingSubmission, 1), $composer);
        // Unlike recheck, enablement here comes only from the saveEnabled value passed in;
        // authorized, online and service presence are not rechecked in this method.
        PremiumComponents.primaryButton((y9.a_2) cReactiveValue8, m1Modifier2_0, this.saveEnabled, null, null, null, null, composableLambdaRememberKeyed, $composer, 805306368, 504);
        $composer.p(true);
        return k9.a0_2.a;
    }
}
