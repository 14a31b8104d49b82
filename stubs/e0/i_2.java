// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (machine-made name e0.i_2): the scope of one grid item,
// passed to the item content; nothing is measured here.
package e0;

public interface i_2 {
}
