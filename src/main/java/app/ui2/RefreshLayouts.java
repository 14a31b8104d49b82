package app.ui2;

/** The pull-to-refresh box under the name the recipient picker (RecipientPickerContent) calls: ProposalComposables.pullToRefreshBox. */
public final class RefreshLayouts {
    private RefreshLayouts() {
    }

    public static void pullToRefresh(int changed, Object composer, Object content, Object modifier, Object onRefresh, boolean refreshing) {
        ProposalComposables.pullToRefreshBox(changed, (androidx.compose.runtime.Composer) composer, content, (m1.r_2) modifier,
                (kotlin.jvm.functions.Function0) onRefresh, refreshing);
    }
}
