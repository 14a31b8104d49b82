package app.model;

/**
 * Sizes of the two-column grid of up to four items: each cell is {@link #cellSize} pixels square and
 * {@link #gap} pixels lie between neighbouring cells.
 */
public final class GridMetrics {
    public final int cellSize;
    public final int gap;

    public GridMetrics(int cellSize, int gap) {
        this.cellSize = cellSize;
        this.gap = gap;
    }
}
