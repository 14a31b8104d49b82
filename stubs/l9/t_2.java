// Stand-in for kotlin.collections.EmptyMap (machine-made name l9.t_2; h = INSTANCE).
package l9;

public class t_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    /**
     * Unlike Kotlin's EmptyMap, no readResolve, so deserializing gives a new instance.
     */
    public static final t_2 h = new t_2();

    protected t_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
