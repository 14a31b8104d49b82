// Stand-in for kotlin.collections.EmptyMap (made-up name l9.EmptyMap; the same INSTANCE as l9.t_2.h).
package l9;

public final class EmptyMap extends t_2 {
    public static final t_2 INSTANCE = t_2.h;

    private EmptyMap() {
    }
}
