// Stand-in for a Compose material popup's minimum anchor gap (made-up name app.spacing.PopupGaps), in dp.
package app.spacing;

public final class PopupGaps {
    public static final float minimum = 48f;

    private PopupGaps() {
    }
}
