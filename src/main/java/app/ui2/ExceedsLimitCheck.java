/*
 * Checks a count against a fixed maximum. f builds a fresh instance through p that holds the
 * count, then runs r on it, which returns whether the count exceeds maxAttachments.
 */
package app.ui2;

public final class ExceedsLimitCheck extends q9.i_2 implements y9.e_2 {
    public int numAttachments;
    public final int maxAttachments;

    public ExceedsLimitCheck(int maxAttachments, o9.c_2 continuation) {
        super(2, continuation);
        this.maxAttachments = maxAttachments;
    }

    @Override
    public final Object f(Object value, Object continuationArg) {
        int count = ((Number) value).intValue();
        o9.c_2 continuation = (o9.c_2) continuationArg;
        return ((ExceedsLimitCheck) p(count, continuation)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        ExceedsLimitCheck check = new ExceedsLimitCheck(maxAttachments, continuation);
        check.numAttachments = ((Number) value).intValue();
        return check;
    }

    @Override
    public final Object r(Object result) {
        int count = this.numAttachments;
        // The comparison is strict: with maxAttachments 5, a count of 5 gives false and 6 gives
        // true.
        return count > maxAttachments;
    }
}
