// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (machine-made name d0.s_2): every composed item is
// visible (nothing is measured), the viewport spans them all.
package d0;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    /** visibleItemsInfo. */
    public final List<t_2> k = new ArrayList<>();
    /** viewportStartOffset, viewportEndOffset, totalItemsCount, afterContentPadding. */
    public int l;
    public int m;
    public int n;
    public int q;

    /** viewportSize (width and height packed). */
    public long g() {
        return ((long) m << 32) | (m & 0xFFFFFFFFL);
    }
}
