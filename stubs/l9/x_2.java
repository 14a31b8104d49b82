// Stand-in for kotlin.collections.MapsKt (machine-made name l9.x_2). Pairs are k9.j_2.
package l9;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    /** mapOf(vararg pairs); a pair is a k9.j_2 or a kotlin.Pair */
    public static Map g(Object... pairs) {
        // With no pairs this gives a new empty LinkedHashMap, where Kotlin's mapOf gives its
        // shared empty map.
        return d(pairs);
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap d(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(e(pairs.length));
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
        return map;
    }

    /** toMap(pairs) */
    public static Map m(Iterable pairs) {
        // Always a LinkedHashMap, where Kotlin's toMap gives the empty map for none and a
        // singleton map for one pair.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
        return map;
    }

    /** mapOf(pair) */
    public static Map f(Object pair) {
        return java.util.Collections.singletonMap(first(pair), second(pair));
    }

    static Object first(Object pair) {
        return pair instanceof k9.j_2 ? ((k9.j_2) pair).h : ((kotlin.Pair) pair).getFirst();
    }

    static Object second(Object pair) {
        return pair instanceof k9.j_2 ? ((k9.j_2) pair).i : ((kotlin.Pair) pair).getSecond();
    }

    /** getValue(map, key) */
    public static Object c(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** plus(map, pair) */
    public static Map k(Map map, Object pair) {
        if (map.isEmpty()) {
            return f(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(first(pair), second(pair));
        return result;
    }

    /** plus(map, map) */
    public static LinkedHashMap j(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** mapCapacity */
    public static int e(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** createMapBuilder */
    public static m9.e_2 b() {
        return new m9.e_2();
    }

    /** build(builder) */
    public static m9.e_2 a(m9.e_2 builder) {
        return builder.build();
    }

    /** toMutableMap */
    public static LinkedHashMap o(Map map) {
        return new LinkedHashMap(map);
    }

    /** minus(map, key) */
    public static Map h(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
