// Stand-in for kotlin.collections.CollectionsKt (made-up name app.collections.CollectionUtils).
package app.collections;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** listOf(vararg) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) */
    public static List g(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return l9.m_2.d(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return l9.m_2.d(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        l9.m_2.j();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
