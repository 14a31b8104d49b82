package app.ui2;

/**
 * The view model job ActionTask's kind 1 launches after a contact is picked. Nothing creates that
 * ActionTask kind, and the job has no body here, so running it fails plainly instead of doing something else.
 */
public final class ViewModelTask extends q9.i_2 implements y9.e_2 {
    public final WorkspaceViewModel viewModel;
    public final int kind;

    public ViewModelTask(WorkspaceViewModel viewModel, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ViewModelTask) this.p(scope, (o9.c_2) continuation)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        return new ViewModelTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ViewModelTask kind " + this.kind + " has no body: nothing in the app creates it");
    }
}
