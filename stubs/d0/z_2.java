// Stand-in for androidx.compose.foundation.lazy.LazyListState (machine-made name d0.z_2): the first visible item and
// its offset; every item is composed, so the layout info lists them all as visible.
package d0;

public class z_2 {
    public int a;
    public int b;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(index, scrollOffset): every item is composed, so only the first visible item and its offset change. */
    public void j(int index, int scrollOffset) {
        this.a = index;
        this.b = scrollOffset;
    }
}
