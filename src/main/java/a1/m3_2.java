package a1;

/**
 * Effect bodies of the app merged into one class (run by LaunchedEffect); kind picks the body. Kind 4
 * is InteractionTracking.trackInteraction's report of a shown element (nothing calls trackInteraction) and kind 3
 * the effect of a proposal list row (ProposalListContent); neither has a body here.
 */
public final class m3_2 implements y9.e_2 {
    public final int kind;
    public final Object[] captures;

    public m3_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, o9.Continuation continuation,
            int kind) {
        this.kind = kind;
        this.captures = new Object[] {a, b, c, d, e, f, g};
    }

    public m3_2(Object a, Object b, Object c, Object d, Object e, Object f, o9.Continuation continuation, int kind) {
        this.kind = kind;
        this.captures = new Object[] {a, b, c, d, e, f};
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        throw new IllegalStateException("a1.m3_2 kind " + this.kind + " has no body");
    }
}
