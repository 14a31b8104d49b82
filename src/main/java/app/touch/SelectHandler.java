package app.touch;

/**
 * One-argument handlers kept under one class (kind picks the body, capture is what it captured).
 * Kind 1: a check box's change handler that ignores the new value and runs the captured toggle action (a y9.a_2),
 * which decides the new state itself.
 */
public final class SelectHandler implements y9.c_2 {
    public final int kind;
    public final Object capture;

    public SelectHandler(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 1:
                ((y9.a_2) this.capture).a();
                return k9.a0_2.a;
            default:
                // Nothing creates the other kinds.
                throw new IllegalStateException("SelectHandler kind " + this.kind + " is created by nothing");
        }
    }
}
