// Stand-in for kotlin.collections.AbstractList (machine-made name l9.a_2; b = size).
package l9;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends kotlin.collections.AbstractList {
    /** size */
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
