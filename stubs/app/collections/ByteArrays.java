// Stand-in for kotlin.collections.ArraysKt (made-up name app.collections.ByteArrays): joinToString of bytes, fill of an array.
package app.collections;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return l9.k_2.w(bytes, separator, transform, mask);
    }

    /** fill(array, value) */
    public static void clear(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
