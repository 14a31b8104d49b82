/*
 * Two-argument coroutine-style lambda built on q9.i_2 with arity 2. When it runs, it sets
 * visibleState to false unless retain is true. f makes a fresh instance through p for the given
 * continuation, then runs r on it with k9.a0_2.a. Case indexes 0 and 1 behave the same.
 */
package app.ui2;

public final class ValueResetLambda extends q9.i_2 implements y9.e_2 {
    public final int caseIndex;
    public final boolean retain;
    public final a1.k1_2 visibleState;

    public ValueResetLambda(boolean retain, a1.k1_2 visibleState, o9.c_2 continuation, int caseIndex) {
        super(2, continuation);

        this.caseIndex = caseIndex;
        this.retain = retain;

        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (caseIndex) {
        default: {
            ValueResetLambda lambda;
            k9.a0_2 unit;

            // The first argument must be a ka.y and the second an o9.c_2, or the casts fail.
            lambda = (ValueResetLambda) p((ka.y) a, (o9.c_2) b);
            unit = k9.a0_2.a;
            lambda.r(unit);
            return unit;
        }
        case 1: {
            ValueResetLambda lambda;
            k9.a0_2 unit;

            lambda = (ValueResetLambda) p((ka.y) a, (o9.c_2) b);
            unit = k9.a0_2.a;
            lambda.r(unit);
            return unit;
        }
        }
    }

    @Override
    public final o9.c_2 p(Object a, o9.c_2 continuation) {
        a1.k1_2 state = visibleState;

        switch (caseIndex) {

        case 0:
            return new ValueResetLambda(retain, state, continuation, 0);}
        // Any caseIndex other than 0 gives a copy with caseIndex 1, which r handles the same way.
        return new ValueResetLambda(retain, state, continuation, 1);
    }

    @Override
    public final Object r(Object result) {
        switch (caseIndex) {
        default:
            // k9.a_2.e is given the incoming result before any state changes, and the write
            // happens only after it returns.
            k9.a_2.e(result);
            // With retain true, visibleState is left as it was.
            if (!retain) {
                visibleState.setValue(Boolean.FALSE);
            }

            k9.a0_2 unit = k9.a0_2.a;
            return unit;
        case 1:
            k9.a_2.e(result);
            if (!retain) {
                visibleState.setValue(Boolean.FALSE);
            }

            unit = k9.a0_2.a;
            return unit;
        }
    }
}
