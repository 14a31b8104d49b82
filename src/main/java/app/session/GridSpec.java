package app.session;

/** The cell size and the gap, in pixels, of a two-by-two grid of equal square cells (QuadRowLayoutPolicy). */
public final class GridSpec {
    public final int cellPx;
    public final int gapPx;

    public GridSpec(int cellPx, int gapPx) {
        this.cellPx = cellPx;
        this.gapPx = gapPx;
    }
}
