// Stand-in for a Compose runtime internal immutable table (machine-made name filed under app.compose; the kept
// library code only makes an empty one): a size, its key words and its values.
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
