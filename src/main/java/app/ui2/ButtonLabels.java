/*
 * Builds each label once, when the class loads, by passing its text and a distinct number to
 * AnchorMarker.text; callers share these i1.d_2 values rather than building their own.
 */
package app.ui2;

/**
 * Fixed button labels of the settings and list screens (see AnchorMarker).
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final i1.d_2 closeLabel = AnchorMarker.text("Close", 19401);
    public static final i1.d_2 doneLabel = AnchorMarker.text("Done", 19402);
    public static final i1.d_2 lockNowLabel = AnchorMarker.text("Lock now", 19403);
    public static final i1.d_2 nextPageLabel = AnchorMarker.text("Next page", 19404);
    public static final i1.d_2 previousPageLabel = AnchorMarker.text("Previous page", 19405);
    public static final i1.d_2 recoveryCodesLabel = AnchorMarker.text("Recovery codes", 19406);
    /**
     * Shows the text "More", not the field's name.
     */
    public static final i1.d_2 tertiaryLabel = AnchorMarker.text("More", 19407);
}
