package app.session;

/**
 * The merge function of the per-host retry-after times (LongMergeFunction mode 1): of a time already stored and a new
 * one, the later stands, so a shorter wait never cuts a longer one short.
 */
public final class SecondaryLongMerge implements y9.e_2 {
    public static final SecondaryLongMerge INSTANCE = new SecondaryLongMerge();

    private SecondaryLongMerge() {
    }

    @Override
    public final Object f(Object left, Object right) {
        return Math.max(((Number) left).longValue(), ((Number) right).longValue());
    }
}
