/*
 * Captures a UiState, a WorkspaceViewModel, a JSON value and a callback, and when f is called
 * renders a panel with them through the composer it receives. Kinds 0 and 1 both call
 * LocationSharingPanel with identical arguments; any other kind calls renderDocumentReview.
 */
package app.ui2;

public final class ContentInvoker implements y9.e_2 {
    public final y9.c_2 onAction;
    public final ya.x_2 onDismiss;
    public final UiState callbacks;
    public final int kind;
    public final WorkspaceViewModel model;

    /**
     * Takes kind from the caller; the jsonObject constructor below fixes kind at 2.
     */
    public ContentInvoker(UiState accountState, WorkspaceViewModel workspaceViewModel, ya.x_2 jsonObject, y9.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.callbacks = accountState;
        this.model = workspaceViewModel;
        this.onDismiss = jsonObject;
        this.onAction = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // Every branch derives its flags from the constant 1, not from caller bits.
                int flags = a1.b_2.E(1);
                // The target takes flags and composer first, then model, state, callback and JSON
                // value, an order unlike the fields' declaration.
                AppointmentScreens.LocationSharingPanel(flags, composer, this.model, this.callbacks, this.onAction, this.onDismiss);
                break;
            case 1:
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = a1.b_2.E(1);
                AppointmentScreens.LocationSharingPanel(flags2, composer2, this.model, this.callbacks, this.onAction, this.onDismiss);
                break;
            default:
                a1.u_2 composer3 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = a1.b_2.E(1);
                ProposalComposables.renderDocumentReview(flags3, composer3, this.model, this.callbacks, this.onAction, this.onDismiss);
                break;
        }
        return k9.a0_2.a;
    }

    public ContentInvoker(ya.x_2 jsonObject, UiState accountState, WorkspaceViewModel workspaceViewModel, y9.c_2 callback, int flags) {
        this.kind = 2;
        this.onDismiss = jsonObject;
        this.callbacks = accountState;
        this.model = workspaceViewModel;
        this.onAction = callback;
    }
}
