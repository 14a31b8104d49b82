package a1;

/**
 * Machine-merged Function0 lambda group with no captures; the kind picks the body. Kind 16 is the default of the
 * interaction-tracking composition locals (InteractionTracking): nothing is provided, so the value is null. The other
 * kinds are lambdas of other files and are not joined here yet.
 */
public final class i0_2 implements y9.a_2<Object> {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            return null;
        }
        throw new UnsupportedOperationException("a1.i0_2 kind " + kind + " is not joined yet");
    }
}
