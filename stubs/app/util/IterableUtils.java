// Stand-in for kotlin.collections.CollectionsKt.joinToString (made-up name app.util.IterableUtils).
package app.util;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return l9.l_2.w(iterable, separator, prefix, postfix, transform, mask);
    }
}
