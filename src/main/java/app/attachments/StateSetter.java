/*
 * Flow collector that writes each emitted value into the wrapped MutableValue and returns Unit
 * immediately. Every mode performs the same write, so the mode only tells instances apart.
 */
package app.attachments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetter implements FlowCollector {
    public final int mode;
    public final MutableValue state;

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Nothing suspends here: setValue is called directly and Unit is returned, so the
                // continuation is never used.
                state.setValue(o);
                return Unit.INSTANCE;
            case 1:
                state.setValue(o);
                return Unit.INSTANCE;
            case 2:
                state.setValue(o);
                return Unit.INSTANCE;
            default:
                state.setValue(o);
                return Unit.INSTANCE;
        }
    }

    public StateSetter(final MutableValue state, final int mode) {
        super();
        this.mode = mode;
        this.state = state;
    }
}
