package common;

import androidx.compose.runtime.MutableState;

/**
 * The pick handler of a record action form (kind 12: a schedule request chosen in schedule_requests): the picked
 * action becomes the form's action, the request counter moves on so an answer still in flight is ignored, and the
 * record and its loaded flag go back to empty so the form loads again for the new action.
 */
public final class StateCallbacks implements y9.c_2<Object, Object> {
    public final MutableState actionState;
    public final MutableState requestCounter;
    public final MutableState recordState;
    public final MutableState loadedState;
    public final int kind;

    public StateCallbacks(Object actionState, Object requestCounter, Object recordState, Object loadedState, int kind) {
        this.actionState = (MutableState) actionState;
        this.requestCounter = (MutableState) requestCounter;
        this.recordState = (MutableState) recordState;
        this.loadedState = (MutableState) loadedState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object picked) {
        this.actionState.setValue(picked);
        Object count = this.requestCounter.getValue();
        if (count instanceof Long) {
            this.requestCounter.setValue((Long) count + 1L);
        } else {
            this.requestCounter.setValue((count instanceof Integer ? (Integer) count : 0) + 1);
        }
        this.recordState.setValue(null);
        this.loadedState.setValue(Boolean.FALSE);
        return k9.a0_2.a;
    }
}
