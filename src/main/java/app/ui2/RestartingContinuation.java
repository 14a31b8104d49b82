package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartingContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;

    public RestartingContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entering geocodeAddress, which gets this continuation so it can resume
        // with the value from its last suspension.
        this.result = result;
        // Marks the state machine as resumed so the suspend call continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return AppointmentScreens.geocodeAddress(null, null, this);
    }
}
