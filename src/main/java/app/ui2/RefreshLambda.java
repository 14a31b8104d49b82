package app.ui2;

/**
 * The view model's refresh as a coroutine block (kind 10: after a task start is saved, the
 * workspace reloads what it shows).
 */
public final class RefreshLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WorkspaceViewModel viewModel;
    private final int kind;

    public RefreshLambda(WorkspaceViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refreshAfterMutation();
        return kotlin.Unit.INSTANCE;
    }
}
