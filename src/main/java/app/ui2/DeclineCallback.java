package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a declined payment (ActionTask2 variant 6, the decline confirm of WorkflowScreen): as the other
 * workflow actions' SavedRecordAction, nativeRecordWorkflowSaved closes the workflow and opens the saved record.
 */
public final class DeclineCallback implements Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 onDone;
    public final WorkspaceViewModel viewModel;
    public final UiState accountState;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final int kind;

    public DeclineCallback(kotlin.jvm.functions.Function0 onDone, WorkspaceViewModel viewModel, UiState accountState, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, int kind) {
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        ProposalComposables.nativeRecordWorkflowSaved(onDone, viewModel, accountState, firstState, secondState, thirdState, answer);
        return kotlin.Unit.INSTANCE;
    }
}
