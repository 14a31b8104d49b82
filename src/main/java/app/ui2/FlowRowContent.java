/*
 * Draws the two buttons of a flow row. The outlined leading button is always drawn. The trailing
 * ClickableButton appears only when no payload is pending and showActions is true. The constructor
 * stores dozens of state holders and values. invoke reads them and decides whether each button is
 * enabled from the busy flags, the UiState and the step given by selectedIndex. It builds each
 * click handler, LeadingButtonAction or TrailingButtonAction, anew only when composer reports a
 * change to one of its inputs or P returns a1.n_2.a. Otherwise it uses the object P returned.
 */
package app.ui2;

import app.session.AddressPolicy;
import app.session.DecimalAmount;
import app.session.QuoteServiceAddress;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    /**
     * Each argument is stored unchanged and nothing is validated. state is read at the start of
     * every invoke and busyState whenever the buttons are drawn, so neither may be null.
     */
    public FlowRowContent(UiState state, boolean expanded, a1.r1_2 selectedIndex, boolean locked, ya.x_2 pendingPayload, a1.k1_2 reasonInput, Function1 onSubmit, Function0 onDismiss, boolean showActions, ProposalController controller, DecimalAmount amount, Set choices, String selectedId, ya.x_2 previewResult, boolean isReady, String lastError, boolean canRetry, ya.x_2 quoteState, ya.x_2 validation, ya.x_2 serviceState, y9.h_2 onSelectionChanged, a1.k1_2 sheetState, a1.k1_2 dialogState, a1.k1_2 tabState, a1.k1_2 menuState, a1.k1_2 pickerState, QuoteServiceAddress address, AddressPolicy addressPolicy, a1.k1_2 cityState, a1.k1_2 stateState, ya.x_2 postalInfo, a1.k1_2 streetState, a1.k1_2 unitState, a1.k1_2 cityInput, a1.k1_2 stateInput, a1.k1_2 zipInput, ya.x_2 countryInfo, a1.k1_2 phoneState, a1.k1_2 emailState, a1.k1_2 nameState, a1.k1_2 companyState, a1.k1_2 noteState, a1.k1_2 taxState, a1.k1_2 discountState, ya.x_2 itemsInfo, ya.x_2 itemsState, List extra, String operationKey, a1.k1_2 submitState, a1.k1_2 resetState, a1.k1_2 busyState, a1.k1_2 handlerState) {
        this.state = state;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.locked = locked;
        this.pendingPayload = pendingPayload;
        this.reasonInput = reasonInput;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.showActions = showActions;
        this.controller = controller;
        this.amount = amount;
        this.choices = choices;
        this.selectedId = selectedId;
        this.previewResult = previewResult;
        this.isReady = isReady;
        this.lastError = lastError;
        this.canRetry = canRetry;
        this.quoteState = quoteState;
        this.validation = validation;
        this.serviceState = serviceState;
        this.onSelectionChanged = onSelectionChanged;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.tabState = tabState;
        this.menuState = menuState;
        this.pickerState = pickerState;
        this.address = address;
        this.addressPolicy = addressPolicy;
        this.cityState = cityState;
        this.stateState = stateState;
        this.postalInfo = postalInfo;
        this.streetState = streetState;
        this.unitState = unitState;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInfo = countryInfo;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.companyState = companyState;
        this.noteState = noteState;
        this.taxState = taxState;
        this.discountState = discountState;
        this.itemsInfo = itemsInfo;
        this.itemsState = itemsState;
        this.extra = extra;
        this.operationKey = operationKey;
        this.submitState = submitState;
        this.resetState = resetState;
        this.busyState = busyState;
        this.handlerState = handlerState;
    }

    /**
     * Its busy flag disables both buttons, and its canSubmit flag is required for the trailing
     * button. It is also checked before the trailing handler is rebuilt.
     */
    public final UiState state;
    public final boolean expanded;
    /**
     * The int from its g() picks the rule that enables the trailing button. -2, -1, 0 and 1 each
     * have their own rule, and every other value uses the default rule.
     */
    public final a1.r1_2 selectedIndex;
    public final boolean locked;
    /**
     * When non-null, the trailing button is not drawn at all. It is also passed to the leading
     * handler and the leading label.
     */
    public final ya.x_2 pendingPayload;
    public final a1.k1_2 reasonInput;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final boolean showActions;
    public final ProposalController controller;
    public final DecimalAmount amount;
    public final Set choices;
    public final String selectedId;
    public final ya.x_2 previewResult;
    public final boolean isReady;
    public final String lastError;
    public final boolean canRetry;
    public final ya.x_2 quoteState;
    public final ya.x_2 validation;
    public final ya.x_2 serviceState;
    public final y9.h_2 onSelectionChanged;
    public final a1.k1_2 sheetState;
    public final a1.k1_2 dialogState;
    public final a1.k1_2 tabState;
    public final a1.k1_2 menuState;
    public final a1.k1_2 pickerState;
    public final QuoteServiceAddress address;
    public final AddressPolicy addressPolicy;
    public final a1.k1_2 cityState;
    public final a1.k1_2 stateState;
    public final ya.x_2 postalInfo;
    public final a1.k1_2 streetState;
    public final a1.k1_2 unitState;
    public final a1.k1_2 cityInput;
    public final a1.k1_2 stateInput;
    public final a1.k1_2 zipInput;
    public final ya.x_2 countryInfo;
    public final a1.k1_2 phoneState;
    public final a1.k1_2 emailState;
    public final a1.k1_2 nameState;
    public final a1.k1_2 companyState;
    public final a1.k1_2 noteState;
    public final a1.k1_2 taxState;
    public final a1.k1_2 discountState;
    public final ya.x_2 itemsInfo;
    public final ya.x_2 itemsState;
    /**
     * Declared as Object although the constructor takes a List. invoke casts it back to List for
     * TrailingButtonAction.
     */
    public final Object extra;
    public final String operationKey;
    public final a1.k1_2 submitState;
    public final a1.k1_2 resetState;
    public final a1.k1_2 busyState;
    public final a1.k1_2 handlerState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiState state = this.state;
        boolean busy = state.busy;
        b0.s0_2 flowRowScope = (b0.s0_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = (Integer) obj3;
        // Throws if the FlowRow scope is null, before any bits are computed.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When bits 1 and 2 (mask 6) are both clear, one of them is set from
        // composer.f(flowRowScope): 4 if f returns true, 2 if it returns false. For example,
        // intValue 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(flowRowScope) ? 4 : 2;
        }
        // Mask 0x13 is 19 and keeps bits 0, 1 and 4. The second argument is false only when the
        // result is exactly 18. Tracing: 16 with f false becomes 18, 18 & 19 = 18, so the argument
        // is false. 16 with f true becomes 20, 20 & 19 = 16, so it is true. When S returns false,
        // only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            a1.k1_2 busyState = this.busyState;
            // The leading button needs only busyState and UiState.busy to be false. Unlike the
            // trailing button, it ignores canSubmit, the controller and the step.
            boolean leadingEnabled = !(Boolean) busyState.getValue() && !busy;
            m1.o_2 modifier = m1.o_2.a;
            boolean expanded = this.expanded;
            // In an expanded row the leading button gets layout.c_2.a. Otherwise flowRowScope.b is
            // called with 1.0F and true, where the trailing button below uses 2.0F.
            m1.r_2 leadingModifier = expanded ? androidx.compose.foundation.layout.c_2.a : flowRowScope.b(modifier, 1.0F, true);
            a1.r1_2 selectedIndex = this.selectedIndex;
            // Each of six inputs goes to f, g or h and the results are OR-ed, so any single true
            // result forces a new leading handler.
            boolean changed = composer.f(selectedIndex);
            boolean locked = this.locked;
            changed |= composer.g(locked);
            ya.x_2 pendingPayload = this.pendingPayload;
            changed |= composer.h(pendingPayload);
            a1.k1_2 reasonInput = this.reasonInput;
            changed |= composer.f(reasonInput);
            Function1 onSubmit = this.onSubmit;
            changed |= composer.f(onSubmit);
            Function0 onDismiss = this.onDismiss;
            changed |= composer.f(onDismiss);
            Object leadingClick = composer.P();
            a1.k1_2 handlerState = this.handlerState;
            a1.f1_2 empty = a1.n_2.a;
            // A new LeadingButtonAction is made and given to l0 when an input changed or P
            // returned a1.n_2.a. Otherwise the object from P is the click handler.
            if (changed || leadingClick == empty) {
                leadingClick = new LeadingButtonAction(locked, pendingPayload, selectedIndex, reasonInput, handlerState, onSubmit, onDismiss);
                composer.l0(leadingClick);
            }
            // The label is built from ActionsContent2 with the same pendingPayload, locked,
            // selectedIndex and reasonInput the handler receives.
            PremiumComponents.OutlinedButton((Function0) leadingClick, leadingModifier, leadingEnabled, null, null, null, null,
                    i1.i_2.d(1151498525, new ActionsContent2(pendingPayload, locked, selectedIndex, reasonInput, 5), composer),
                    composer, 805306368, 504);
            // Both branches call b0 with their own key and then reach the shared p(false) below.
            if (pendingPayload == null && this.showActions) {
                composer.b0(770112622);
                boolean busyValue = (Boolean) busyState.getValue();
                ProposalController controller = this.controller;
                DecimalAmount amount = this.amount;
                Set choices = this.choices;
                String selectedId = this.selectedId;
                boolean isReady = this.isReady;
                String lastError = this.lastError;
                boolean canRetry = this.canRetry;
                a1.k1_2 nameState = this.nameState;
                a1.k1_2 companyState = this.companyState;
                boolean trailingEnabled;
                // Four gates come before the step rule: busyState false, UiState.busy false,
                // controller.getBusy() false and UiState.canSubmit true. Failing any one leaves
                // the trailing button disabled, whatever the step.
                if (!busyValue && !busy && !controller.getBusy() && state.canSubmit) {
                    // each step enables the trailing button on its own condition
                    switch (selectedIndex.g()) {
                        case -2:
                            // Step -2 needs an amount, at least one choice and no selectedId yet.
                            // With an amount, choices {x} and selectedId null it is true; with
                            // selectedId "x" it is false.
                            trailingEnabled = amount != null && !((Collection) choices).isEmpty() && selectedId == null;
                            break;
                        case -1:
                            // Step -1 needs only a non-null previewResult, read straight from the
                            // field rather than a local.
                            trailingEnabled = this.previewResult != null;
                            break;
                        case 0:
                            // Step 0 needs an amount and isReady; lastError and the controller
                            // play no part here.
                            trailingEnabled = amount != null && isReady;
                            break;
                        case 1:
                            // Step 1 needs no lastError, controller.shouldRefresh() returning
                            // true, and canRetry.
                            trailingEnabled = lastError == null && controller.shouldRefresh() && canRetry;
                            break;
                        default:
                            // Because && binds tighter than ||, a non-null reasonInput value alone
                            // enables the button. Otherwise nameState must be true, companyState
                            // non-empty, lastError null, shouldRefresh() true and canRetry true.
                            // For example, step 2 with reason "x" is enabled even when lastError
                            // is set.
                            trailingEnabled = (String) reasonInput.getValue() != null || ((Boolean) nameState.getValue()).booleanValue()
                                    && ((String) companyState.getValue()).length() > 0 && lastError == null && controller.shouldRefresh() && canRetry;
                            break;
                    }
                } else {
                    trailingEnabled = false;
                }
                m1.r_2 trailingModifier;
                // An expanded row gives the trailing button the same c_2.a as the leading one.
                // Otherwise it gets the 2.0F call to b.
                if (expanded) {
                    trailingModifier = androidx.compose.foundation.layout.c_2.a;
                } else {
                    trailingModifier = flowRowScope.b(modifier, 2.0F, true);
                }
                // Each input passed to TrailingButtonAction is run through f, g or h and OR-ed
                // into invalid. Any single true result rebuilds the handler.
                boolean invalid = composer.f(selectedIndex) | composer.h(state) | composer.h(choices) | composer.f(selectedId) | composer.h(amount);
                ya.x_2 quoteState = this.quoteState;
                invalid |= composer.h(quoteState);
                ya.x_2 validation = this.validation;
                invalid |= composer.h(validation);
                ya.x_2 serviceState = this.serviceState;
                invalid |= composer.h(serviceState);
                y9.h_2 onSelectionChanged = this.onSelectionChanged;
                invalid |= composer.f(onSelectionChanged);
                a1.k1_2 sheetState = this.sheetState;
                invalid |= composer.f(sheetState) | composer.g(isReady) | composer.g(locked);
                a1.k1_2 dialogState = this.dialogState;
                invalid |= composer.f(dialogState);
                a1.k1_2 tabState = this.tabState;
                invalid |= composer.f(tabState);
                a1.k1_2 menuState = this.menuState;
                invalid |= composer.f(menuState);
                a1.k1_2 pickerState = this.pickerState;
                invalid |= composer.f(pickerState);
                QuoteServiceAddress address = this.address;
                invalid |= composer.h(address);
                AddressPolicy addressPolicy = this.addressPolicy;
                invalid |= composer.h(addressPolicy);
                a1.k1_2 cityState = this.cityState;
                invalid |= composer.f(cityState);
                a1.k1_2 stateState = this.stateState;
                invalid |= composer.f(stateState);
                ya.x_2 postalInfo = this.postalInfo;
                invalid |= composer.h(postalInfo);
                a1.k1_2 streetState = this.streetState;
                invalid |= composer.f(streetState);
                a1.k1_2 unitState = this.unitState;
                invalid |= composer.f(unitState);
                a1.k1_2 cityInput = this.cityInput;
                invalid |= composer.f(cityInput);
                a1.k1_2 stateInput = this.stateInput;
                invalid |= composer.f(stateInput);
                a1.k1_2 zipInput = this.zipInput;
                invalid |= composer.f(zipInput);
                ya.x_2 countryInfo = this.countryInfo;
                invalid |= composer.h(countryInfo);
                a1.k1_2 phoneState = this.phoneState;
                invalid |= composer.f(phoneState);
                a1.k1_2 emailState = this.emailState;
                invalid |= composer.f(emailState) | composer.f(nameState) | composer.f(companyState);
                a1.k1_2 noteState = this.noteState;
                invalid |= composer.f(noteState);
                a1.k1_2 taxState = this.taxState;
                invalid |= composer.f(taxState);
                a1.k1_2 discountState = this.discountState;
                // reasonInput, lastError, controller and canRetry are checked here because both
                // the default step rule and the handler use them.
                invalid |= composer.f(discountState) | composer.f(reasonInput) | composer.f(lastError) | composer.h(controller) | composer.g(canRetry);
                ya.x_2 itemsInfo = this.itemsInfo;
                invalid |= composer.h(itemsInfo);
                ya.x_2 itemsState = this.itemsState;
                invalid |= composer.h(itemsState);
                Object extra = this.extra;
                invalid |= composer.h(extra);
                String operationKey = this.operationKey;
                invalid |= composer.f(operationKey);
                a1.k1_2 submitState = this.submitState;
                invalid |= composer.f(submitState);
                a1.k1_2 resetState = this.resetState;
                invalid |= composer.f(resetState);
                // Same rule as for the leading handler: a1.n_2.a from P, or any true invalid,
                // leads to a new TrailingButtonAction stored with l0.
                Object trailingClick = composer.P();
                if (invalid || trailingClick == empty) {
                    // The arguments follow TrailingButtonAction's own parameter order, not this
                    // class's field order, and extra is cast back to List here.
                    trailingClick = new TrailingButtonAction(selectedIndex, state, choices, selectedId, amount, validation, serviceState,
                            onSelectionChanged, busyState, handlerState, quoteState, sheetState, isReady, locked, dialogState, streetState,
                            postalInfo, address, addressPolicy, tabState, menuState, pickerState, cityState, stateState, countryInfo,
                            unitState, cityInput, stateInput, zipInput, phoneState, emailState, nameState, companyState, noteState,
                            lastError, controller, canRetry, itemsInfo, taxState, discountState, reasonInput, itemsState, (List) extra,
                            operationKey, submitState, resetState);
                    composer.l0(trailingClick);
                }
                // The label comes from ProfileContent with locked, reasonInput, selectedIndex and
                // 6. The enabled flag is the trailingEnabled computed above.
                PremiumComponents.ClickableButton((Function0) trailingClick, trailingModifier, trailingEnabled, null, null, null, null,
                        i1.i_2.d(-729849820, new ProfileContent(locked, reasonInput, selectedIndex, 6), composer),
                        composer, 805306368, 504);
            } else {
                composer.b0(735163532);
            }
            // Runs after either b0 branch, so each b0 call above is followed by one p(false).
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
