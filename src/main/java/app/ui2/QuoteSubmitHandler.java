package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a quote response (event, request, status, message): it updates the response state.
 * Nothing in this version makes it: its only maker is a kind of ActionTask2/DeferredTask that no screen of this
 * version creates (see the report of part u6), so its body, which only another version holds, is not joined yet.
 */
public final class QuoteSubmitHandler implements Function1<Object, Object>, y9.c_2<Object, Object> {
    public final WorkspaceViewModel viewModel;
    public final UiState state;
    public final app.attachments.WritableState otherState;
    /** CrewScreenContent's records-list submit (kind 0) holds its selection state here. */
    public final a1.k1_2 selection;

    public QuoteSubmitHandler(WorkspaceViewModel viewModel, UiState state, app.attachments.WritableState otherState) {
        this.viewModel = viewModel;
        this.state = state;
        this.otherState = otherState;
        this.selection = null;
    }

    /** The records list's submit of CrewScreenContent (kind 0); no list of this version calls it yet. */
    public QuoteSubmitHandler(UiState state, WorkspaceViewModel viewModel, a1.k1_2 selection, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.otherState = null;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object answer) {
        return k(answer);
    }

    @Override
    public Object k(Object answer) {
        throw new IllegalStateException("not joined yet: QuoteSubmitHandler");
    }
}
