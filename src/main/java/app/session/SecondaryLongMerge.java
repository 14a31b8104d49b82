package app.session;

import y9.e_2;
import z9.h_2;

/**
 * The merge used for per-host retry times (LongMergeFunction mode 1): of the time already stored and
 * the new one, the later is kept, so a shorter Retry-After never cuts an earlier, longer wait short.
 */
public final class SecondaryLongMerge extends h_2 implements e_2 {
    public static final SecondaryLongMerge INSTANCE = new SecondaryLongMerge(2, n9.a_2.class, "maxOf", "maxOf(JJ)J", 1);

    @Override
    public final Object f(Object left, Object right) {
        return Math.max(((Number) left).longValue(), ((Number) right).longValue());
    }

    public SecondaryLongMerge(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
