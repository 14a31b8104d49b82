package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a quote response (event, request, status, message): it updates the response state.
 * Nothing in this version makes it: its only maker is a kind of ActionTask2/DeferredTask that no screen of this
 * version creates (see the report of part u6), so its body, which only another version holds, is not joined yet.
 */
public final class QuoteSubmitHandler implements Function1<Object, Object> {
    public final WorkspaceViewModel viewModel;
    public final UiState state;
    public final app.attachments.WritableState otherState;

    public QuoteSubmitHandler(WorkspaceViewModel viewModel, UiState state, app.attachments.WritableState otherState) {
        this.viewModel = viewModel;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public Object invoke(Object answer) {
        throw new IllegalStateException("not joined yet: QuoteSubmitHandler");
    }
}
