package app.ui2;

/**
 * Fixed content slots of the map screens' buttons (labels and icon descriptions, see AnchorMarker).
 */
public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    public static final i1.d_2 fitMapLabel = AnchorMarker.text("Fit map", 19205);
    public static final i1.d_2 fullWidthActionLabel = AnchorMarker.text("Continue", 19206);
    public static final i1.d_2 zoomInIcon = AnchorMarker.icon("Zoom in", 19207);
    public static final i1.d_2 zoomOutIcon = AnchorMarker.icon("Zoom out", 19208);
}
