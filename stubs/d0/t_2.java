// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem / LazyListItemInfo (machine-made name d0.t_2):
// one composed item: index, key, offset and size (offsets count items here: nothing is measured).
package d0;

public class t_2 {
    public final int a;
    public final Object j;
    public final int m;
    public final int n;

    public t_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.j = key;
        this.m = offset;
        this.n = size;
    }
}
