/*
 * Lays out up to three measured children when run as a placement block: the first at the origin,
 * the second below it and right-aligned with gaps, and an optional trailing one on the same row as
 * the second.
 */
package app.ui2;

import app.layout.DrawCanvas;
import app.layout.PlacementContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f0.y;

/** Places row. */
public final class RowLayoutPolicy implements Function1 {

    public final DrawCanvas firstPlaceable;
    public final int startGap;
    public final int endGap;
    public final int topGap;
    public final DrawCanvas secondPlaceable;
    public final DrawCanvas trailingPlaceable;
    public final float trailingGap;

    public RowLayoutPolicy(
            DrawCanvas firstPlaceable,
            DrawCanvas secondPlaceable,
            int startGap,
            int endGap,
            int topGap,
            DrawCanvas trailingPlaceable,
            float trailingGap
    ) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.startGap = startGap;
        this.endGap = endGap;
        this.topGap = topGap;
        this.trailingPlaceable = trailingPlaceable;
        this.trailingGap = trailingGap;
    }

    @Override
    public final Object invoke(Object layout) {
        PlacementContext $this$layout = (PlacementContext) layout;
        PlacementContext.place($this$layout, this.firstPlaceable, 0, 0);
        // The second child's x is the first child's width minus its own width and both gaps,
        // clamped at 0 so it never starts left of the first. Example: widths 300 and 100 with gaps
        // 8 and 12 give 180.
        int x = (this.firstPlaceable.width - this.secondPlaceable.width) - this.startGap;
        int x2 = x - this.endGap;
        if (x2 < 0) {
            x2 = 0;
        }
        // Both the second and trailing children sit topGap below the first child's bottom edge.
        int y = this.firstPlaceable.height + this.topGap;
        PlacementContext.place($this$layout, this.secondPlaceable, x2, y);
        DrawCanvas trailing = this.trailingPlaceable;
        if (trailing != null) {
            PlacementContext.place(
                    $this$layout,
                    trailing,
                    (this.firstPlaceable.width - trailing.width)
                            + $this$layout.toPx(this.trailingGap),
                    y);
        }
        return Unit.INSTANCE;
    }

}
