// Stand-in for kotlin.collections.MapsKt (made-up name collections.MapsKt). Pairs may be k9.j_2 (app.core.Pair2) or kotlin.Pair.
package collections;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(Object... pairs) {
        return l9.x_2.g(pairs);
    }

    /** plus(map, pair) */
    public static Map plus(Map map, Object pair) {
        return pair instanceof Map ? l9.x_2.j(map, (Map) pair) : l9.x_2.k(map, pair);
    }

    public static int mapCapacity(int expectedSize) {
        return l9.x_2.e(expectedSize);
    }
}
