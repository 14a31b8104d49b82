// Stand-in for kotlin.collections.CollectionsKt.listOf (made-up name app.util.CollectionUtils).
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
