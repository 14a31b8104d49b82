// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part; machine-made name l9.l_2). Letters read from the call sites.
package l9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String w(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored. Each null separator, prefix or postfix falls back to its Kotlin
        // default, and there is never a limit.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** contains */
    public static boolean n(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** plus(collection, elements) */
    public static ArrayList E(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(collection, element) */
    public static ArrayList D(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** minus(iterable, element) */
    public static List C(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** sorted */
    public static List I(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** distinct */
    public static List o(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** first(list) */
    public static Object r(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** first(iterable) */
    public static Object q(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** firstOrNull(list) */
    public static Object s(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list) */
    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** single(list) */
    public static Object F(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** getOrNull(list, index) */
    public static Object t(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toSet */
    public static Set S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** toMutableSet */
    public static Set R(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** toList of an iterable or a sequence */
    public static List O(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence) source);
        }
        return kotlin.collections.CollectionsKt.toList((Iterable) source);
    }

    /** toMutableList */
    public static ArrayList P(Iterable iterable) {
        return new ArrayList(kotlin.collections.CollectionsKt.toList(iterable));
    }

    /** take(iterable, n) */
    public static List K(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List L(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** drop(iterable, n) */
    public static List p(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** sortedWith */
    public static List J(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** windowed(iterable, size, step, partialWindows) */
    public static ArrayList T(Iterable iterable, int size, int step, boolean partialWindows) {
        return new ArrayList(kotlin.collections.CollectionsKt.windowed(iterable, size, step, partialWindows));
    }

    /** maxOrNull of floats */
    public static Float A(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).floatValue());
        }
        return max;
    }

    /** toByteArray */
    public static byte[] M(Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /** asReversed, a read-only view */
    public static y m(List list) {
        // An out-of-range index reaches the wrapped list as size - 1 - index, so the error names
        // that index. Kotlin's asReversed view checks the given index itself and throws
        // IndexOutOfBoundsException naming it.
        return new y(list);
    }
}
