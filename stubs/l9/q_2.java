// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsKt part; machine-made name l9.q_2).
package l9;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    /** addAll(destination, elements) */
    public static boolean l(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
