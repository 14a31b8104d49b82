// Stand-in for Compose foundation's lazy grid slot sizes (made-up name app.attachments.GridResult): the per-column
// sizes and their offsets.
package app.attachments;

public final class GridResult {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
