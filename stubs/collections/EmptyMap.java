// Stand-in for kotlin.collections.EmptyMap (made-up name collections.EmptyMap; the same INSTANCE as l9.t_2.h).
package collections;

public final class EmptyMap extends l9.t_2 {
    public static final l9.t_2 INSTANCE = l9.t_2.h;
    public static final l9.t_2 EMPTY = l9.t_2.h;

    private EmptyMap() {
    }
}
