/*
 * Provides a no-argument function reference that adds one to a shared MutableIntState on each
 * call.
 */
package app.ui2;

import app.attachments.MutableIntState;
import k9.Unit;
import y9.Function0;
import z9.FunctionReferenceImpl;

// Function reference to the local function changed(MutableIntState) of CrewTasksOwned682.
public final class IncrementCounter extends FunctionReferenceImpl implements Function0 {
    public final MutableIntState counter;

    public IncrementCounter(MutableIntState intStateHolder) {
        // The super arguments give arity 0 and the name and signature reported for the reference;
        // invoke below does not read them.
        super(0, z9.i_2.class, "changed", "CrewTasksOwned682$changed(Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.counter = intStateHolder;
    }

    @Override
    public final Object invoke() {
        MutableIntState intStateHolder = this.counter;
        // For example, a stored value of 3 becomes 4.
        intStateHolder.setIntValue(intStateHolder.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
