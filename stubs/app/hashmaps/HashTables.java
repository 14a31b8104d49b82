// Stand-in for androidx.collection.ScatterMapKt (readable name app.hashmaps.HashTables): EMPTY_METADATA = EmptyGroup.
package app.hashmaps;

public final class HashTables {
    public static final long[] EMPTY_METADATA = q.Scatter.EMPTY_GROUP;

    private HashTables() {
    }
}
