/*
 * Coroutine body that calls AccountService.disconnect with the captured request and finishes with
 * Unit. The state field selects between two variants whose branches run the same code. create
 * copies the lambda onto a new continuation, and invoke runs that copy straight away.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps state 0 and turns any other value into 1, so copies only ever carry 0 or 1.
     */
    public final int state;
    public final AccountType request;
    public final AccountService owner;

    public SubmitLambda(AccountService owner, AccountType request, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        AccountType request = this.request;
        AccountService owner = this.owner;
        switch (state) {
            case 0:
                // throwOnFailure rethrows when the incoming result is a failure. invoke always
                // passes Unit, so on that path disconnect always runs.
                ResultKt.throwOnFailure(result);
                owner.disconnect(request);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                owner.disconnect(request);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (state) {
            case 0: {
                AccountType request = this.request;
                return new SubmitLambda(owner, request, continuation, 0);
            }
            default: {
                AccountType request = this.request;
                return new SubmitLambda(owner, request, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (state) {
            case 0: {
                SubmitLambda copy = (SubmitLambda) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            }
            default: {
                SubmitLambda copy = (SubmitLambda) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
