/*
 * Pairs two boolean inputs into a Pair as a three-argument suspend lambda. invoke unboxes both
 * flags and stores them on a fresh instance bound to the given continuation. It then runs
 * invokeSuspend on that instance at once with Unit, which reads the stored flags back and boxes
 * them into the Pair.
 */
package app.ui2;

import k9.Pair;
import k9.Unit;
import o9.Continuation;
import q9.SuspendLambda;
import y9.Function3;

public final class BoolPairContinuation extends SuspendLambda implements Function3 {
    public boolean first;
    public boolean second;

    public BoolPairContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // y9.Function3
    public final Object invoke(Object firstValue, Object secondValue, Object continuationValue) {
        boolean booleanValue = ((Boolean) firstValue).booleanValue();
        boolean booleanValue2 = ((Boolean) secondValue).booleanValue();
        Continuation continuation = (Continuation) continuationValue;
        // Each call gets its own instance, so this receiver's fields are never overwritten by a
        // call. The arity 3 matches the two flags plus the continuation.
        BoolPairContinuation boolPairContinuation = new BoolPairContinuation(3, continuation);
        boolPairContinuation.first = booleanValue;
        boolPairContinuation.second = booleanValue2;
        return boolPairContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override // q9.SuspendLambda
    public final Object invokeSuspend(Object result) {
        boolean firstFlag = this.first;
        boolean secondFlag = this.second;
        k9.a_2.e(result);
        return new Pair(Boolean.valueOf(firstFlag), Boolean.valueOf(secondFlag));
    }
}
