// Stand-in for kotlin.collections.CollectionsKt (made-up name l9.CollectionsKt; short names as in l9.l_2, except o = toHashSet).
package l9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n), with the count first as the call sites pass it */
    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return m_2.d(iterable, defaultSize);
    }

    /** toHashSet (the distinct elements, in order) */
    public static Set o(Iterable iterable) {
        // Kotlin's toHashSet returns a HashSet; this stub fills a LinkedHashSet instead, so
        // elements keep their first-seen order.
        return (Set) kotlin.collections.CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }

    /** toSet */
    public static Set S(Iterable iterable) {
        return l_2.S(iterable);
    }

    /** first(list) */
    public static Object r(List list) {
        return l_2.r(list);
    }

    /** firstOrNull(list) */
    public static Object s(List list) {
        return l_2.s(list);
    }

    /** take(iterable, n) */
    public static List K(Iterable iterable, int n) {
        return l_2.K(iterable, n);
    }

    /** sortedWith */
    public static List J(Iterable iterable, Comparator comparator) {
        return l_2.J(iterable, comparator);
    }

    /** plus(collection, element) */
    public static ArrayList D(Collection collection, Object element) {
        return l_2.D(collection, element);
    }
}
