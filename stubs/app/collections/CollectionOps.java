// Stand-in for kotlin.collections.CollectionsKt.plus (made-up name app.collections.CollectionOps).
package app.collections;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The real plus makes an ArrayList. */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
