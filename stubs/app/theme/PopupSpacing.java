// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name app.theme.PopupSpacing): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package app.theme;

public class PopupSpacing {
    /** Gaps between a popup and its anchor, in dp. */
    public static final float wideHorizontal = 12f;
    public static final float wideVertical = 8f;
    public static final float compact = 4f;
    /** Placement bounds (unspecified: the caller's fallback applies). */
    public static final float maxEnd = Float.NaN;
    public static final float minTop = Float.NaN;
}
