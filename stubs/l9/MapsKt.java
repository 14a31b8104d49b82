// Stand-in for kotlin.collections.MapsKt (made-up name l9.MapsKt; the short names come from l9.x_2).
package l9;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapsKt extends x_2 {
    private MapsKt() {
    }

    /** plus(map, pair) */
    public static Map plus(Map map, Object pair) {
        return k(map, pair);
    }

    public static int mapCapacity(int expectedSize) {
        return e(expectedSize);
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        return d(pairs);
    }

    public static Map mapOf(Object... pairs) {
        return g(pairs);
    }
}
