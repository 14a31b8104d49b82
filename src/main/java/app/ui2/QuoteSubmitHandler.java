package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a quote response (event, request, status, message), for the response state. CrewScreenContent
 * makes one as the crew home's submit (kind 0), which the home list hands on to its rows as their result callback, and
 * DeferredTask stage 5 (created by nothing) makes one for a quote response; it has no body, so calling it throws.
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

    /** The records list's submit of CrewScreenContent (kind 0). */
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
        throw new IllegalStateException("QuoteSubmitHandler has no body");
    }
}
