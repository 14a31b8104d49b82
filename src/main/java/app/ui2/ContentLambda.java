/*
 * Adapts a stored UI state, renderer, refresh callback and content slot into a two-argument
 * callback. It hands them to SharedContentKt.SharedSimpleContent with the composer it receives,
 * then returns k9.a0_2.a.
 */
package app.ui2;

public final class ContentLambda implements y9.e_2 {
    public final int variant;
    public final UiState state;
    public final ContentRenderer renderer;
    public final y9.a_2 onRefresh;
    public final y9.e_2 content;
    public final int changed;
    public final int defaults;

    public ContentLambda(UiState state, ContentRenderer renderer, y9.a_2 onRefresh, y9.e_2 content, int changed,
            int defaults, int variant) {
        this.variant = variant;
        this.state = state;
        this.renderer = renderer;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) o;
                    // The stored changed flags get their lowest bit set before going through
                    // a1.b_2.E, so a value of 4 arrives as 5; defaults passes through unchanged.
                    int flags = a1.b_2.E(changed | 1);
                    SharedContentKt.SharedSimpleContent(this.state, renderer, onRefresh, content, composer, flags,
                            defaults);
                    break;
                }
            // Any variant other than 0 takes this branch, which makes the same call.
            default:
                {
                    a1.u_2 composer = (a1.u_2) o;
                    int flags = a1.b_2.E(changed | 1);
                    SharedContentKt.SharedSimpleContent(this.state, renderer, onRefresh, content, composer, flags,
                            defaults);
                    break;
                }
        }
        return k9.a0_2.a;
    }
}
