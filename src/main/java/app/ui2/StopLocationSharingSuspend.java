/*
 * Runs a one-shot coroutine step that stops LocationSharingService once sharing has ended, and
 * only when sharingActive is false and wasSharing is true. invoke builds a fresh copy through
 * create and runs its body at once with Unit. The body never suspends, so invoke always returns
 * Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.brinovia.mobile.LocationSharingService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopLocationSharingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean sharingActive;
    public final boolean wasSharing;
    public final Context context;

    public StopLocationSharingSuspend(boolean sharingActive, boolean wasSharing, Context context, Continuation continuation) {
        super(2, continuation);
        this.sharingActive = sharingActive;
        this.wasSharing = wasSharing;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StopLocationSharingSuspend stopLocationSharingSuspend = (StopLocationSharingSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stopLocationSharingSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopLocationSharingSuspend(this.sharingActive, this.wasSharing, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any check runs.
        ResultKt.throwOnFailure(result);
        // For example, false and true stops the service, while true and true, or any pair with
        // wasSharing false, makes no service call.
        if (!this.sharingActive && this.wasSharing) {
            Context context = this.context;
            context.stopService(new Intent(context, (Class<?>) LocationSharingService.class));
        }
        return Unit.INSTANCE;
    }
}
