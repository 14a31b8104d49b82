// Stand-in for kotlin.collections.EmptySet (made-up name app.collections.CollectionsKt2; h = INSTANCE).
package app.collections;

public final class CollectionsKt2 {
    public static final l9.u_2 h = l9.EmptySet.INSTANCE;

    private CollectionsKt2() {
    }
}
