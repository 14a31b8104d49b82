/*
 * Function object that returns the larger of two numbers as a long, used through one shared
 * instance.
 */
package app.session;

import y9.e_2;
import z9.h_2;

/** Function reference to maxOf for two longs. */
public final class MaxOfLong extends h_2 implements e_2 {
    public static final MaxOfLong MAX_OF = new MaxOfLong(2, n9.a_2.class, "maxOf", "maxOf(JJ)J", 1);

    @Override
    public final Object f(Object left, Object right) {
        // Both arguments are read with Number.longValue, so an Integer 3 and a Long 7 give 7L.
        return Math.max(((Number) left).longValue(), ((Number) right).longValue());
    }

    public MaxOfLong(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
