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

    /** Two captured values (kind 12: the view model and the customer SMS panel's shown state). */
    public ActionHandler3(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            // The customer's SMS button opens the SMS panel.
            ((a1.k1_2) this.firstState).setValue(Boolean.TRUE);
            return k9.a0_2.a;
        }
        throw new IllegalStateException("not joined yet: message action " + this.kind);
    }
}
