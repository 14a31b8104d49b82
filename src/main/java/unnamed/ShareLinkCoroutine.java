package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinovia.mobile.LocationSharingService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The work of one fired sharing alarm: takes the stored alarm of shareId and starts or stops
 * LocationSharingService. The broadcast stays pending until this ends.
 */
public final class ShareLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BroadcastReceiver.PendingResult result;
    public final Context context;
    public final String shareId;

    public ShareLinkCoroutine(BroadcastReceiver.PendingResult result, Context context, String shareId, Continuation completion, byte unused) {
        super(2, completion);
        this.result = result;
        this.context = context;
        this.shareId = shareId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ShareLinkCoroutine(result, context, shareId, completion, (byte) 0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareLinkCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        try {
            Context appContext = context.getApplicationContext();
            SharingAlarm alarm = SharingRestorer.instance.takeAlarm(appContext, shareId);
            if (alarm != null) {
                if (alarm.isStart()) {
                    // A start whose lease has already expired is dropped; the service would refuse it.
                    if (alarm.expires * 1000L > System.currentTimeMillis() && alarm.origin != null && alarm.client != null) {
                        Intent intent = new Intent(appContext, LocationSharingService.class)
                                .setAction("com.brinovia.mobile.START_LOCATION_MANUALLY")
                                .putExtra("origin", alarm.origin)
                                .putExtra("client", alarm.client)
                                .putExtra("lease", alarm.lease)
                                .putExtra("expires", alarm.expires)
                                .putExtra("account", alarm.account)
                                .putExtra("event", alarm.event);
                        appContext.startForegroundService(intent);
                    }
                } else {
                    appContext.startService(new Intent(appContext, LocationSharingService.class)
                            .setAction("com.brinovia.mobile.STOP_LOCATION"));
                }
            }
        } catch (Throwable e) {
            // A refused service start (background limits, a missing permission) ends the alarm
            // quietly, as the receiver has no one to tell.
        } finally {
            if (result != null) {
                result.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
