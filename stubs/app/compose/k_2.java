// Stand-in for a Compose runtime internal value table (machine-made name app.compose.k_2): a count, packed keys and values; ComposeUtils only makes the empty one.
package app.compose;

public final class k_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public k_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
