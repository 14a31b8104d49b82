// Stand-in for kotlin.collections.MapsKt (made-up name app.collections.MapUtils). Pairs may be k9.j_2 (app.core.Pair2) or kotlin.Pair.
package app.collections;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.LinkedHashMap plusMap(Map map, Map other) {
        return l9.x_2.j(map, other);
    }

    public static Map plusPair(Map map, Object pair) {
        return l9.x_2.k(map, pair);
    }

    /** getValue(map, key) */
    public static Object getOrThrow(Object key, Map map) {
        return l9.x_2.c(key, map);
    }

    public static Map mapOf(Object... pairs) {
        return l9.x_2.g(pairs);
    }

    public static Map singleton(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }
}
