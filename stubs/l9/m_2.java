// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt / IterablesKt part; machine-made name l9.m_2).
package l9;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    /** listOf(vararg) */
    public static List g(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault */
    public static int d(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** throwIndexOverflow */
    public static void j() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex */
    public static int e(List list) {
        return list.size() - 1;
    }
}
