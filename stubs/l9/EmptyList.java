// Stand-in for kotlin.collections.EmptyList (made-up name l9.EmptyList; the same INSTANCE as l9.s_2.h).
package l9;

public final class EmptyList extends s_2 {
    public static final s_2 INSTANCE = s_2.h;

    private EmptyList() {
    }
}
