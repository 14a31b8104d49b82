// Stand-in for kotlin.collections.SetsKt (machine-made name l9.b0_2).
package l9;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 {
    /** setOf(vararg) */
    public static Set f(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** setOf(element) */
    public static Set e(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** plus(set, element) */
    public static Set d(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** minus(set, element) */
    public static Set a(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, elements) */
    public static LinkedHashSet c(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** minus(set, elements) */
    public static Set b(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
