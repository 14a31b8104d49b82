// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (machine-made name e0.s_2):
// b = the item count, o(line) = getLineConfiguration, u(index) = the line index of an item.
// The stand-in measures nothing, so every item takes a whole line of span 1.
package e0;

import java.util.Collections;

public class s_2 {
    public int b;

    public r_2 o(int lineIndex) {
        return new r_2(lineIndex, Collections.singletonList(new b_2(1L)));
    }

    public int u(int itemIndex) {
        return itemIndex;
    }
}
