/*
 * Carries the saved state, delayMillis, result and step label for
 * WorkspaceViewModel.fetchCustomerSms; r records the result, sets the top bit of label and calls
 * fetchCustomerSms again with this object.
 */
package app.ui2;

public final class SuspendContinuation extends q9.c_2 {
    public UiState state;
    public long delayMillis;
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public SuspendContinuation(WorkspaceViewModel viewModel, o9.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchCustomerSms(null, null, null, this);
    }
}
