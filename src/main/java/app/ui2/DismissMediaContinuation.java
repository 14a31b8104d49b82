/*
 * Coroutine block with two behaviours picked by variant. Variant 0 carries a flag and an r1.i_2
 * target, and when the flag is true it calls b(8, true, true) on the target cast to r1.k_2.
 * Variant 1 carries a w0.v6_2 target, takes its flag from the Boolean passed to invoke, and calls
 * a() on the target only when that flag is false. invoke always builds a new instance through
 * create, runs it immediately and returns Unit, discarding the block's own result.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissMediaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    /**
     * Not final because, for variant 1, create sets it after construction from the value that
     * invoke receives.
     */
    public boolean flag;

    public DismissMediaContinuation(w0.v6_2 state, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        target = state;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (variant) {
            case 0:
                {
                    DismissMediaContinuation next =
                            (DismissMediaContinuation) create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // Nothing in invokeSuspend suspends, so its side effect has finished before
                    // invoke returns.
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) arg;
                    DismissMediaContinuation next =
                            (DismissMediaContinuation) create(value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                // The incoming value is ignored here; the new instance copies this instance's flag
                // and target.
                return new DismissMediaContinuation(flag, (r1.i_2) target, continuation);
            default:
                {
                    DismissMediaContinuation next = new DismissMediaContinuation((w0.v6_2) target, continuation);
                    // The cast unboxes the incoming Boolean, so a null value would throw
                    // NullPointerException.
                    next.flag = (Boolean) value;
                    return next;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (flag) {
                    ((r1.k_2) (r1.i_2) target).b(8, true, true);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (!flag) {
                    ((w0.v6_2) target).a();
                }
                return unit;
        }
    }

    public DismissMediaContinuation(boolean flag, r1.i_2 focusManager, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        this.flag = flag;
        target = focusManager;
    }
}
