package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the lazy list content of SignInLambda kind 2 (the refresh viewport). Nothing creates that kind, so the
 * content has no body.
 */
public final class RefreshViewportContent implements Function1 {
    public RefreshViewportContent(a1.k1_2 stateHolder, WorkspaceViewModel viewModel, UiState uiState, String primaryText,
                                  String secondaryText, java.util.List errors, java.util.List items, kotlin.jvm.functions.Function0 action,
                                  Function1 firstCallback, Function1 secondCallback, boolean isCustomer) {
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new IllegalStateException("the refresh viewport content has no body: SignInLambda kind 2 is created by nothing");
    }
}
