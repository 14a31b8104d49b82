// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (machine-made name e0.a_2): how a grid splits its width.
package e0;

public abstract class a_2 {
}
