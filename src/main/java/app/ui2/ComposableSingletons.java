/*
 * Holds ten fixed slot contents built once, when the class initializes, from AnchorMarker.text or
 * AnchorMarker.icon with a string and a number, so screens reuse them rather than building new
 * ones.
 */
package app.ui2;

/**
 * Fixed content slots of dialogs, menus and document screens (see AnchorMarker).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /**
     * Each slot has its own number, 19601 to 19610; the two "Close" texts keep separate numbers.
     */
    public static final i1.d_2 closeDialogContent = AnchorMarker.text("Close", 19601);
    public static final i1.d_2 closeImageContent = AnchorMarker.icon("Close image", 19602);
    public static final i1.d_2 closeRecoveryContent = AnchorMarker.text("Close", 19603);
    public static final i1.d_2 loadMoreLabel = AnchorMarker.text("Load more", 19604);
    public static final i1.d_2 menuOptionIcon = AnchorMarker.icon("More options", 19605);
    public static final i1.d_2 noneOptionContent = AnchorMarker.text("None", 19606);
    public static final i1.d_2 previewContent = AnchorMarker.text("Preview", 19607);
    public static final i1.d_2 restartReviewContent = AnchorMarker.text("Start a new review", 19608);
    public static final i1.d_2 reviewLabel = AnchorMarker.text("Review", 19609);
    public static final i1.d_2 reviewProposalContent = AnchorMarker.text("Review proposal", 19610);
}
