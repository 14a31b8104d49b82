// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (made-up name l9.CollectionsKt__IterablesKt).
package l9;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return m_2.d(iterable, defaultSize);
    }
}
