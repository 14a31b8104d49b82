package app.ui2;

import app.session.ReminderState;

/**
 * Started by MainActivity.onStop while the app goes to the background signed in. Kind 3 (the
 * user left within the background grace window): once the chosen number of minutes has passed in
 * the background, the workspace is locked, so it does not sit unlocked in memory; onStart cancels
 * the task when the user comes back in time. Kind 2 (a passkey prompt of this request covers the
 * app): waits while the prompt is open, and locks only if the app is still in the background
 * after it closed.
 */
public final class WorkspaceStopTask extends q9.i_2 implements y9.e_2 {
    /** How often kind 2 looks again whether the passkey prompt is still open. */
    private static final long PROMPT_POLL_MILLIS = 500L;

    public final WorkspaceViewModel viewModel;
    public final int kind;
    private int label;

    public WorkspaceStopTask(WorkspaceViewModel viewModel, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((WorkspaceStopTask) this.p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        return new WorkspaceStopTask(this.viewModel, continuation, this.kind);
    }

    private UiState state() {
        return (UiState) this.viewModel.stateHolder.h.getValue();
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (this.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    long waitMillis;
                    if (this.kind == 2) {
                        if (state().passkeyPrompt == null) {
                            this.label = 2;
                            continue;
                        }
                        waitMillis = PROMPT_POLL_MILLIS;
                    } else {
                        int minutes = state().backgroundGraceMinutes;
                        waitMillis = (ReminderState.offsetsMinutes.contains(minutes) ? minutes : 5) * 60000L;
                    }
                    this.label = 1;
                    Object delayed = kotlinx.coroutines.DelayKt.delay(waitMillis, this);
                    if (delayed == suspended) {
                        return suspended;
                    }
                    result = delayed;
                    continue;
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Kind 2 looks again until the prompt is gone; kind 3 has waited out the window.
                    this.label = this.kind == 2 ? 0 : 2;
                    continue;
                }
                case 2: {
                    if (!this.viewModel.active2) {
                        this.viewModel.lockNow();
                    }
                    this.label = 3;
                    return k9.a0_2.a;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
