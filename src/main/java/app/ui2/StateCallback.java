package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a schedule change, for its outcome in resultState. ActionTask2's schedule change (its
 * variants above 6, as WorkflowScreen's schedule request creates it) makes one; it has no body, so an answer to it
 * throws.
 */
public final class StateCallback implements Function1<Object, Object> {
    public final a1.r1_2 resultState;
    public final int kind;

    public StateCallback(a1.r1_2 resultState, int kind) {
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        throw new IllegalStateException("StateCallback has no body");
    }
}
