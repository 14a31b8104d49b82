// Stand-in for kotlin.collections.EmptyList (machine-made name l9.s_2; h = INSTANCE).
package l9;

public class s_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /**
     * Unlike Kotlin's EmptyList, no readResolve, so deserializing gives a new instance, not h.
     */
    public static final s_2 h = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
