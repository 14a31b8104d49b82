package app.ui2;

/** The click on one visit row of the dashboard's task card: opens that visit. */
public final class VisitAction implements y9.a_2 {
    public final int kind;
    public final WorkspaceViewModel viewModel;
    public final ya.x_2 row;

    public VisitAction(int kind, WorkspaceViewModel viewModel, ya.x_2 row) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object a() {
        viewModel.openDashboardRow(row);
        return k9.a0_2.a;
    }
}
