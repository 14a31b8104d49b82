// Stand-in for kotlin.collections.CollectionsKt (made-up name app.collections.CollectionsKt).
package app.collections;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The real plus makes an ArrayList. */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static java.util.ArrayList plus(Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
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
