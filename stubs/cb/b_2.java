// Stand-in for okhttp3.internal.Util (_UtilCommonKt / _UtilJvmKt; machine-made name cb.b_2): h = format, v = toImmutableList,
// k = immutableListOf, d = closeQuietly, c = checkOffsetAndCount, p = isSensitiveHeader.
package cb;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    public static String h(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static List v(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }

    public static List k(Object... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static void c(long arraySize, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arraySize, offset, count);
    }

    public static boolean p(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
