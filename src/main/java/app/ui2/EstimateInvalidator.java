/*
 * No-argument callback that holds seven state holders and, each time it is invoked, hands them in
 * a fixed order to ProposalComposables.clearForm, returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EstimateInvalidator extends z9.h_2 implements Function0 {
    @Override
    public final Object invoke() {
        ProposalComposables.clearForm(this.estimateLoading, this.estimateResult, this.selectedOptions, this.quoteTotal, this.errorMessage, this.validationState, this.wizardStep);
        return Unit.INSTANCE;
    }

    public EstimateInvalidator(a1.k1_2 estimateLoading, a1.k1_2 estimateResult, a1.k1_2 selectedOptions, a1.k1_2 quoteTotal, a1.k1_2 errorMessage, a1.k1_2 validationState, a1.k1_2 wizardStep) {
        // Registers arity 0 under the name invalidateEstimate, with a signature of seven
        // MutableState parameters that matches the seven holders stored below, in the order
        // clearForm receives them.
        super(0, z9.i_2.class, "invalidateEstimate", "NativeQuoteProposalWizard$invalidateEstimate(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.estimateLoading = estimateLoading;
        this.estimateResult = estimateResult;
        this.selectedOptions = selectedOptions;
        this.quoteTotal = quoteTotal;
        this.errorMessage = errorMessage;
        this.validationState = validationState;
        this.wizardStep = wizardStep;
    }

    /**
     * Each holder is set once in the constructor and read only by invoke.
     */
    public final a1.k1_2 estimateLoading;
    public final a1.k1_2 estimateResult;
    public final a1.k1_2 selectedOptions;
    public final a1.k1_2 quoteTotal;
    public final a1.k1_2 errorMessage;
    public final a1.k1_2 validationState;
    public final a1.k1_2 wizardStep;
}
