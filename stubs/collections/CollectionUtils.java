// Stand-in for kotlin.collections.CollectionsKt (made-up name collections.CollectionUtils): the same helpers as
// app.collections.CollectionUtils.
package collections;

public class CollectionUtils extends app.collections.CollectionUtils {
    protected CollectionUtils() {
    }
}
