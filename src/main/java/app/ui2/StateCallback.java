package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a schedule change: it records the outcome in resultState.
 * Nothing in this version makes it: its only maker is a kind of ActionTask2/DeferredTask that no screen of this
 * version creates (see the report of part u6), so its body, which only another version holds, is not joined yet.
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
        throw new IllegalStateException("not joined yet: StateCallback");
    }
}
