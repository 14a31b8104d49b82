// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name l9.CollectionUtils).
package l9;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return m_2.d(iterable, defaultSize);
    }
}
