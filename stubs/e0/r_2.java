// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration (machine-made name e0.r_2):
// a = the index of the line's first item, b = the spans (e0.b_2) of its items.
package e0;

import java.util.List;

public final class r_2 {
    public final int a;
    public final List b;

    public r_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
