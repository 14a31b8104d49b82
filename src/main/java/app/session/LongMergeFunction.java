/*
 * Two-argument function that merges two values with MaxOfLong when mode is 0 and with
 * SecondaryLongMerge otherwise, casting the result to Long.
 */
package app.session;

import java.util.function.BiFunction;

public final class LongMergeFunction implements BiFunction {
    public final int mode;

    public LongMergeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object left, Object right) {
        // Any mode other than 0 takes the secondary merge, e.g. mode 1 or -5.
        switch (mode) {
            case 0:
                return (Long) MaxOfLong.MAX_OF.f(left, right);
            default:
                return (Long) SecondaryLongMerge.INSTANCE.f(left, right);
        }
    }
}
