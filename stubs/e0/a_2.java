// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (machine-made name e0.a_2): how a grid splits its width;
// GridCells.Adaptive(minSize) is the one form called (as many columns as fit minSize).
package e0;

public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
