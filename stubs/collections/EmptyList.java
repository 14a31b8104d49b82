// Stand-in for kotlin.collections.EmptyList (made-up name collections.EmptyList; the same INSTANCE as l9.s_2.h).
package collections;

public final class EmptyList extends l9.s_2 {
    public static final l9.s_2 INSTANCE = l9.s_2.h;
    public static final l9.s_2 EMPTY = l9.s_2.h;

    private EmptyList() {
    }
}
