// Stand-in for kotlin.collections.ArraysKt (machine-made name l9.k_2).
package l9;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    /** filterNotNull */
    public static ArrayList r(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** joinToString$default(bytes, separator, transform, mask) */
    public static String w(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored. A null separator falls back to ", ", and prefix and postfix are
        // always empty, with no limit.
        return kotlin.collections.ArraysKt.joinToString(bytes, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }

    /** take(bytes, n) */
    public static List A(byte[] bytes, int n) {
        return kotlin.collections.ArraysKt.take(bytes, n);
    }

    /** copyOfRange */
    public static byte[] l(byte[] bytes, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** plus(bytes, bytes) */
    public static byte[] y(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** contains(chars, char) */
    public static boolean c(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
