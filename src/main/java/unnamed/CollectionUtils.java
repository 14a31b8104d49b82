package unnamed;

/** Outline helper: membership test over any iterable (kotlin.collections.CollectionsKt.contains). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True when values holds an element equal to value; a null value matches only a null element. */
    public static boolean contains(Iterable<?> values, Object value) {
        if (values instanceof java.util.Collection) {
            return ((java.util.Collection<?>) values).contains(value);
        }
        for (Object item : values) {
            if (java.util.Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }
}
