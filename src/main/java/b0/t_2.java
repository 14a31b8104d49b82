package b0;

/**
 * Composable content (composer, changed) kept under one class for several kinds. Kind 4, the one the task list
 * creates (AssignmentItemLambda), composes the captured item content for one assignment: first is the assignment,
 * second the content lambda that takes it (assignment, composer, changed).
 */
public final class t_2 implements y9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public t_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ((i1.d_2) this.second).d(this.first, composer, 0);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
