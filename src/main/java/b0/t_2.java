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
            if (kind == 3) {
                reactionLabel(composer);
                return k9.a0_2.a;
            }
            ((i1.d_2) this.second).d(this.first, composer, 0);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }

    /** The kind-first form ReactionListContent uses: kind 3 is a reaction chip's label (first the ReactionEntry or null, second the reaction). */
    public t_2(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    /** Kind 3: the reaction's emoji (its code when it is no default reaction) and its count. */
    private void reactionLabel(a1.u_2 composer) {
        app.session.ReactionEntry entry = (app.session.ReactionEntry) this.first;
        java.util.Map reaction = (java.util.Map) this.second;
        String code = app.session.PortalResponseKt.getString("code", (ya.x_2) reaction);
        Long count = app.session.PortalResponseKt.getLong("count", (ya.x_2) reaction);
        String label = (entry != null ? entry.emoji : code == null ? "" : code) + " " + (count != null ? count : 0L);
        app.ui2.CrewPreferences.StyledText(label, 1.0f, null, null, 0L, composer, 0, 0);
    }
}
