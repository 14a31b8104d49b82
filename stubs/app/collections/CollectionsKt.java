// Stand-in for kotlin.collections.CollectionsKt (made-up name app.collections.CollectionsKt).
package app.collections;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    public static void throwIndexOverflow() {
        l9.m_2.j();
    }
}
