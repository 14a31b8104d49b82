// Stand-in for kotlin.collections.CollectionsKt.joinToString (made-up name collections.Iterables).
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return l9.l_2.w(iterable, separator, prefix, postfix, transform, mask);
    }
}
