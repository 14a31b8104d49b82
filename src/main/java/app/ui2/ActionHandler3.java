package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the message action sheet's all-emoji (kind 5) and delete (kind 6) handlers. Only SignInLambda kind 0
 * builds them, and nothing in this version creates that kind, so there is nothing to join them to yet.
 */
public final class ActionHandler3 implements Function0 {
    public final Object message;
    public final Object firstState;
    public final Object secondState;
    public final int kind;

    public ActionHandler3(Object message, Object firstState, Object secondState, int kind) {
        this.message = message;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("not joined yet: message action " + this.kind);
    }
}
