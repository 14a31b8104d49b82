package app.ui2;

/**
 * Fixed content slots of the crew media viewer (see AnchorMarker): the header's download and close
 * icons and the retry button's label.
 */
public final class CrewMediaSingletons {
    private CrewMediaSingletons() {
    }

    public static final i1.d_2 downloadIcon = AnchorMarker.icon("Download", 0x4c01);
    public static final i1.d_2 closeIcon = AnchorMarker.icon("Close", 0x4c02);
    public static final i1.d_2 retryLabel = AnchorMarker.text("Try again", 0x4c03);
}
