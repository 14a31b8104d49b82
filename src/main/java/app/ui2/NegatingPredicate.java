/*
 * Implements a suspending lambda that takes a Boolean and returns its negation. invoke gets a
 * fresh instance from create, which copies the argument into flag, and then runs invokeSuspend on
 * it, which rethrows a failed result before returning the negated flag.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NegatingPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public NegatingPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws NullPointerException on a null argument before any instance is
        // created.
        bool.booleanValue();
        return ((NegatingPredicate) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NegatingPredicate negatingPredicate = new NegatingPredicate(2, continuation);
        negatingPredicate.flag = ((Boolean) obj).booleanValue();
        return negatingPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!z);
    }
}
