package app.ui2;

import o9.Continuation;
import q9.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int status;

    public SuspendResume(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.status |= Integer.MIN_VALUE;
        // This re-enters CrewPreferences.loadPreferences with this continuation and passes null
        // for both other arguments.
        return CrewPreferences.loadPreferences(null, null, this);
    }
}
