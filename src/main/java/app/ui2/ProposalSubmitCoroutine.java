/*
 * Coroutine body that sends a proposal delivery, with the target states captured when it was
 * created. invoke builds a fresh copy through create and runs invokeSuspend on it at once.
 * invokeSuspend rethrows any failure carried by the resume value and then calls
 * sendProposalDelivery with the dispatcher, the operation key and all six states. The body never
 * suspends, so each call finishes the delivery call before returning.
 */
package app.ui2;

import app.attachments.WritableState;
import app.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.core.ResultKt;
import app.core.Unit;
import app.functions.Function2;
import app.functions.Function5;

public final class ProposalSubmitCoroutine extends SuspendLambda implements Function2 {
    public final Function5 dispatcher;
    public final String operationKey;
    public final WritableState busy;
    public final WritableState errorMessage;
    public final WritableState pending;
    public final WritableState resultState;
    public final WritableState confirmState;
    public final WritableState finalState;

    public ProposalSubmitCoroutine(Function5 dispatcher, String operationKey, WritableState busy, WritableState errorMessage, WritableState pending, WritableState resultState, WritableState confirmState, WritableState finalState, Continuation completion) {
        // Arity 2 matches the coroutine scope and continuation arguments accepted by invoke.
        super(2, completion);
        this.dispatcher = dispatcher;
        this.operationKey = operationKey;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.pending = pending;
        this.resultState = resultState;
        this.confirmState = confirmState;
        this.finalState = finalState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // A new instance is created per call, so this object works as a template and its own
        // completion is not reused.
        ProposalSubmitCoroutine instance = (ProposalSubmitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke always returns Unit even if the delivery
        // call throws nothing.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        WritableState conf = this.confirmState;
        WritableState fin = this.finalState;
        // Only the completion changes; all the captured states are shared by reference with the
        // template.
        return new ProposalSubmitCoroutine(this.dispatcher, this.operationKey, this.busy, this.errorMessage, this.pending, this.resultState, conf, fin, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value given at resume may carry a failure; it is rethrown before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        WritableState conf = this.confirmState;
        WritableState fin = this.finalState;
        // Runs synchronously with no suspension point, so the coroutine ends as soon as this call
        // returns.
        ProposalComposables.sendProposalDelivery(this.dispatcher, this.operationKey, this.busy, this.errorMessage, this.pending, this.resultState, conf, fin);
        return Unit.INSTANCE;
    }
}
