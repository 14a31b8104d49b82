/*
 * Two-argument callback that, when invoked with a composer and an Integer, renders
 * ProposalComposables.BillingPaymentSheet from the five values captured at construction.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProposalStepLambda implements Function2 {
    public final int branch;
    public final ya.x_2 sequenceSource;
    public final UiState viewModel;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onResult;

    /**
     * Stores the sequence source, view model and three callbacks by reference for the later call.
     */
    public ProposalStepLambda(ya.x_2 sequenceSource, UiState viewModel, Function0 onRetry, Function0 onDismiss, Function1 onResult, int changed, int branch) {
        this.branch = branch;
        this.sequenceSource = sequenceSource;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each of the three arms makes the same call with the same arguments, so the stored branch
        // does not change the output.
        switch (branch) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked via getClass(); the flags come from
                // a1.b_2.E(1), so every call passes the same value.
                int changedFlags = a1.b_2.E(1);
                ProposalComposables.BillingPaymentSheet(this.sequenceSource, this.viewModel, this.onRetry, this.onDismiss, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = a1.b_2.E(1);
                ProposalComposables.BillingPaymentSheet(this.sequenceSource, this.viewModel, this.onRetry, this.onDismiss, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = a1.b_2.E(1);
                ProposalComposables.BillingPaymentSheet(this.sequenceSource, this.viewModel, this.onRetry, this.onDismiss, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
