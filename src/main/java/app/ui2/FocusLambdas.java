package app.ui2;

/**
 * Focus callbacks. Kind 1 is the record background's onFocusChanged: while the layer is active it is what holds
 * focus, and a focus change of the layer needs no further action (the effect beside it clears focus when the layer
 * becomes active), so the callback only takes the new state.
 */
public final class FocusLambdas implements y9.c_2 {
    public final int kind;
    public final boolean active;

    public FocusLambdas(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object k(Object focusState) {
        if (this.kind != 1) {
            throw new IllegalStateException("FocusLambdas kind " + this.kind + " is created by nothing");
        }
        return k9.a0_2.a;
    }
}
