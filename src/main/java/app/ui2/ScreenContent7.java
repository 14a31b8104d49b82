/*
 * Calls ActionButton.render again with the stored scope, account, view model, message and action.
 * Both branches do the same work: they unbox the second argument without using it and pass
 * a1.b_2.E(changed | 1) as flags. The lowest bit of the stored changed value is therefore always
 * set first, for example 4 becomes 5.
 */
package app.ui2;

public final class ScreenContent7 implements y9.e_2 {
    public final int mode;
    public final b0.y scope;
    public final UiState account;
    public final WorkspaceViewModel viewModel;
    public final ya.x_2 message;
    public final y9.a_2 action;
    public final int changed;

    public ScreenContent7(b0.y scope, UiState account, WorkspaceViewModel viewModel, ya.x_2 message,
            y9.a_2 action, int changed, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.account = account;
        this.viewModel = viewModel;
        this.message = message;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Every mode value, including unknown ones, reaches the same render call.
        switch (mode) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    ((Integer) second).intValue();
                    int flags = a1.b_2.E(changed | 1);
                    ActionButton.render(this.scope, account, viewModel, message, action, composer, flags);
                    break;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    ((Integer) second).intValue();
                    int flags = a1.b_2.E(changed | 1);
                    ActionButton.render(this.scope, account, viewModel, message, action, composer, flags);
                    break;
                }
        }
        return k9.a0_2.a;
    }
}
