// Stand-in for kotlin.collections.EmptySet (made-up name l9.EmptySet; the same INSTANCE as l9.u_2.h).
package l9;

public final class EmptySet extends u_2 {
    public static final u_2 INSTANCE = u_2.h;

    private EmptySet() {
    }
}
