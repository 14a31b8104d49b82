// Stand-in for an R8-merged lifecycle observer group (readable name app.activity.LifecycleCallback); kind 1 is
// LifecycleEventEffect's observer: on its event it runs the latest onEvent held in the state.
package app.activity;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public final class LifecycleCallback implements t_2 {
    public final int kind;
    private final o_2 event;
    private final Object onEventState;

    public LifecycleCallback(int kind, o_2 event, Object onEventState) {
        this.kind = kind;
        this.event = event;
        this.onEventState = onEventState;
    }

    @Override
    public void c(v_2 owner, o_2 received) {
        if (received == event) {
            Object onEvent = ((a1.o3_2<?>) onEventState).getValue();
            ((kotlin.jvm.functions.Function0<?>) onEvent).invoke();
        }
    }
}
