package app.ui2;

import app.session.PortalResponseKt;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ya.JsonObject;

/**
 * The dashboard's customer SMS summary effect. While SMS is visible, the device is online and the
 * screen is resumed, it asks the website for the customer_sms summary (op "summary") through the
 * remembered request and keeps its "unread" count in unread; otherwise, or when the request fails,
 * unread is left as it is (the caller shows nothing while SMS is not visible).
 */
public final class SummaryRefresher extends q9.i_2 implements y9.e_2 {
    public final boolean smsVisible;
    public final boolean scheduleActive;
    public final boolean online;
    public final a1.k1_2 requestState;
    public final a1.k1_2 unread;
    public int label;

    public SummaryRefresher(boolean smsVisible, boolean scheduleActive, boolean online, a1.k1_2 requestState, a1.k1_2 unread,
            Continuation continuation) {
        super(2, continuation);
        this.smsVisible = smsVisible;
        this.scheduleActive = scheduleActive;
        this.online = online;
        this.requestState = requestState;
        this.unread = unread;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SummaryRefresher) create(scope, (Continuation) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        return new SummaryRefresher(smsVisible, scheduleActive, online, requestState, unread, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!smsVisible || !online || !scheduleActive) {
                    return Unit.INSTANCE;
                }
                label = 1;
                try {
                    y9.g_2 request = (y9.g_2) requestState.getValue();
                    result = request.invoke("customer_sms", Map.of("op", "summary"), null, this);
                } catch (RuntimeException e) {
                    return Unit.INSTANCE;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failed) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof JsonObject) {
            Long count = PortalResponseKt.getLong("unread", (JsonObject) result);
            if (count != null) {
                unread.setValue(count);
            }
        }
        return Unit.INSTANCE;
    }
}
