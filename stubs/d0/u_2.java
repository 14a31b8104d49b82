// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (machine-made name d0.u_2): first visible
// index and offset, and the nearest range of items.
package d0;

public class u_2 {
    public final a1.r1_2 b;
    public final a1.r1_2 c;
    public final a1.k1_2 f;

    public u_2(int index, int offset) {
        this.b = new a1.r1_2(index);
        this.c = new a1.r1_2(offset);
        this.f = a1.b_2.w(new kotlin.ranges.IntRange(0, 0));
    }
}
