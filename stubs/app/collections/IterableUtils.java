// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name app.collections.IterableUtils).
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return l9.m_2.d(iterable, defaultSize);
    }
}
