/*
 * Runs as a coroutine body that hands twelve captured values to CrewPreferences.storeBindings and
 * then completes with Unit. These values are the context object, the server configuration, the
 * scope string and nine state holders. The constructor captures them, and create builds a fresh
 * instance holding the same references for a new continuation. invoke chains create and
 * invokeSuspend, so each launch runs on its own instance while every launch shares the same
 * state-holder objects.
 */
package app.ui2;

import app.attachments.IntStateHolder;
import app.attachments.WritableState;
import app.session.ServerConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BindingRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ServerConfig config;
    public final y9.h_2 context;
    public final String scope;
    public final WritableState userFlow;
    public final WritableState cacheFlow;
    public final WritableState statusFlow;
    public final WritableState tokenFlow;
    public final IntStateHolder scopeFlow;
    public final ToggleHolder logger;
    public final WritableState dataFlow;
    public final WritableState clockFlow;

    public final WritableState resultFlow;

    public BindingRefresher(final y9.h_2 context, final ServerConfig config, final String scope, final WritableState userFlow, final WritableState cacheFlow, final WritableState statusFlow, final WritableState tokenFlow, final IntStateHolder scopeFlow, final ToggleHolder logger, final WritableState dataFlow, final WritableState clockFlow, final WritableState resultFlow, final Continuation<Object> completion) {
        // The arity 2 passed to SuspendLambda matches the two parameters of Function2: the
        // coroutine scope and the continuation.
        super(2, completion);
        this.context = context;
        this.config = config;
        this.scope = scope;
        this.userFlow = userFlow;
        this.cacheFlow = cacheFlow;
        this.statusFlow = statusFlow;
        this.tokenFlow = tokenFlow;
        this.scopeFlow = scopeFlow;
        this.logger = logger;
        this.dataFlow = dataFlow;
        this.clockFlow = clockFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object invoke(final CoroutineScope coroutineScope, final Continuation<? super Unit> o2) {
        // The body never suspends, so the value from invokeSuspend, which is always Unit, is
        // returned directly to the caller.
        return ((BindingRefresher)(Continuation)this.create(coroutineScope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // The incoming coroutine scope argument is ignored. The new instance receives the same
        // references, so writes that storeBindings makes through any holder are seen by every
        // other owner of that holder.
        final BindingRefresher bindingRefresher = new BindingRefresher(this.context, this.config, this.scope, this.userFlow, this.cacheFlow, this.statusFlow, this.tokenFlow, this.scopeFlow, this.logger, this.dataFlow, this.clockFlow,this.resultFlow, (Continuation<Object>)continuation);

        return (Continuation)bindingRefresher;
    }

    public final Object invokeSuspend(final Object o) {

        // This rethrows if the resumed value is a failure result. When started through invoke, the
        // value is always Unit.
        ResultKt.throwOnFailure(o);

        y9.h_2 fct = this.context;
        ServerConfig cfg = this.config;
        String scp = this.scope;
        WritableState usr= this.userFlow;
        WritableState cfl = this.cacheFlow;
        WritableState sf = this.statusFlow;
        WritableState tf = this.tokenFlow;
        IntStateHolder scf = this.scopeFlow;
        ToggleHolder l = this.logger;
        WritableState df = this.dataFlow;
        WritableState clf, rf;
        clf = this.clockFlow;
        rf = this.resultFlow;

        // Arguments go in the same order as the constructor parameters, apart from context and
        // config being swapped. Nothing here suspends.
        CrewPreferences.storeBindings(fct, cfg, scp, usr, cfl, sf, tf, scf, l, df, clf, rf);
  
        return Unit.INSTANCE;
    }
}
