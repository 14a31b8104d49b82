// Stand-in for Compose foundation's GridCells.Adaptive (made-up name grid.FlowState): the minimum cell size in dp.
package grid;

public class FlowState {
    public final float minSize;

    public FlowState(float minSize) {
        this.minSize = minSize;
    }
}
