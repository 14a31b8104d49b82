package app.ui2;

import app.session.PortalResponseKt;

/**
 * A row's click, chosen by kind. Kind 2 opens the crew conversation of a crew card (CrewCardLambda):
 * the view model selects the thread by its "id".
 */
public final class AppointmentClickAction implements y9.a_2 {
    public final int kind;
    public final WorkspaceViewModel viewModel;
    public final ya.x_2 item;

    public AppointmentClickAction(int kind, WorkspaceViewModel viewModel, ya.x_2 item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.viewModel.selectThread(PortalResponseKt.getString("id", this.item));
        }
        return k9.a0_2.a;
    }
}
