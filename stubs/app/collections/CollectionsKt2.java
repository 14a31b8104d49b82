// Stand-in for kotlin.collections.EmptyList (made-up name app.collections.CollectionsKt2; h = INSTANCE).
package app.collections;

public final class CollectionsKt2 {
    public static final l9.s_2 h = l9.s_2.h;

    private CollectionsKt2() {
    }
}
