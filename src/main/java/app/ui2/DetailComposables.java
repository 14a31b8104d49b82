package app.ui2;

import app.attachments.u_2;
import standin.widgets.Ui;

/**
 * Small detail composables: a labelled row, a title with its icon, and screen content under a refresh action.
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    /** "Label: value" on one line; a blank value shows as a dash. */
    public static void DetailRow(String label, String value, u_2 composer, int changed) {
        ProposalComposables.LabeledValueRow(label, value, 0, composer, changed, 0);
    }

    /** The icon, when there is one, then the title. */
    public static void IconTitle(String title, t1.f_2 icon, m1.r_2 modifier, u_2 composer, int changed) {
        Ui.node(composer, modifier, null, () -> {
            if (icon != null) {
                o7.u7_2.b(icon, null, null, null, composer, 0, 0);
            }
            PremiumComponents.text(title, composer);
        });
    }

    /**
     * The content under a "Refresh" action, which is disabled while the workspace is busy. The view model is the one
     * the content and the action belong to.
     */
    public static void RefreshableContent(UiState state, WorkspaceViewModel model, y9.a_2 onRefresh, app.compose.d_2 content,
            u_2 composer, int changed, int defaults) {
        boolean refreshing = state.busy;
        Ui.node(composer, null, null, () -> {
            Ui.button(composer, null, onRefresh, !refreshing,
                    () -> PremiumComponents.text(refreshing ? "Refreshing\u2026" : "Refresh", composer));
            Ui.slot(content, composer);
        });
    }
}
