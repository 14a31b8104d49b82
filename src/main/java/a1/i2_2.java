package a1;

/**
 * One-argument callbacks kept under one class (kind picks the body, cap is what it captured).
 * Kind 17: the pointer handler's drag start (PercentagePointerHandler); it keeps the start offset, a packed long, in
 * the captured z9.u_2 (Ref.LongRef) that the drag handler reads.
 * Kind 28: the drag delta of a scroll bar (OutlinedButtonContent); nothing is laid out here, so there is no extent to
 * scroll through and the delta is dropped.
 */
public final class i2_2 implements y9.c_2 {
    public final int kind;
    public final Object cap;

    public i2_2(int kind, Object cap) {
        this.kind = kind;
        this.cap = cap;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 17:
                if (arg instanceof Number) {
                    ((z9.u_2) this.cap).h = ((Number) arg).longValue();
                }
                return k9.a0_2.a;
            case 28:
                return k9.a0_2.a;
            default:
                // Nothing creates the other kinds.
                throw new IllegalStateException("a1.i2_2 kind " + this.kind + " is created by nothing");
        }
    }
}
