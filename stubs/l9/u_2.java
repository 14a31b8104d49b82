// Stand-in for kotlin.collections.EmptySet (machine-made name l9.u_2; h = INSTANCE).
package l9;

public class u_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /**
     * Unlike Kotlin's EmptySet, no readResolve, so deserializing gives a new instance, not h.
     */
    public static final u_2 h = new u_2();

    protected u_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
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
