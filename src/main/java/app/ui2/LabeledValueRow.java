package app.ui2;

/** Label-and-value rows of the settings screens. */
public final class LabeledValueRow {
    private LabeledValueRow() {
    }

    /** The session on the website connection screen: website, signed-in account and connection state. */
    public static void sessionStatus(UiState state, m1.r_2 modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1320458839);
        String website = state.config != null ? state.config.origin : null;
        ProposalComposables.LabeledValueRow("Website", website == null || website.isEmpty() ? "Not connected" : website, 0, c, 6, 4);
        ProposalComposables.LabeledValueRow("Signed in as", state.account != null ? state.account.name : "Not signed in", 0, c, 6, 4);
        ProposalComposables.LabeledValueRow("Status", state.online ? (state.cachedData ? "Online, showing saved data" : "Online") : "Offline", 0, c, 6, 4);
        c.endReplaceGroup();
    }
}
