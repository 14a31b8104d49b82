package unnamed;

import java.util.List;

/** Outline helper: a fixed-size list view of an array (kotlin.collections.ArraysKt.asList). */
public final class Arrays {
    private Arrays() {
    }

    public static <T> List<T> asList(T[] values) {
        return java.util.Arrays.asList(values);
    }
}
