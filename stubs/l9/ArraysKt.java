// Stand-in for kotlin.collections.ArraysKt (made-up name l9.ArraysKt; the short names come from l9.k_2).
package l9;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArraysKt extends k_2 {
    private ArraysKt() {
    }

    /** copyInto(source, destination, destinationOffset, 0, endIndex) ($default form; mask unused) */
    public static void k(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static void g(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** asList */
    public static List b(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static String joinToString$default(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return w(bytes, separator, transform, mask);
    }
}
