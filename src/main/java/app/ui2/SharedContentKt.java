package app.ui2;

/**
 * Composables several screens share (top-level functions of SharedContent).
 */
public final class SharedContentKt {
    private SharedContentKt() {
    }

    /**
     * A plain screen body: the screen's content, a Refresh button that runs onRefresh (when there is one; off while
     * the state is busy), then the screen's dialog (renderer, when there is one). Restarts through ContentLambda
     * with the arguments it was called with.
     */
    public static void SharedSimpleContent(UiState state, ContentRenderer renderer, y9.a_2 onRefresh, y9.e_2 content,
            a1.u_2 composer, int changed, int defaults) {
        composer.c0(-1318400014);
        if (composer.S(changed & 1, (changed & 0x2493) != 0x2492)) {
            if (content != null) {
                content.invoke(composer, 0);
            }
            if (onRefresh != null) {
                boolean busy = state != null && state.busy;
                PremiumComponents.button(onRefresh, null, !busy, PremiumComponents.label("Refresh", composer), composer);
            }
            if (renderer != null) {
                renderer.invoke(composer, 0);
            }
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(state, renderer, onRefresh, content, changed, defaults, 0);
        }
    }

    /** Whether the state holds a signed-in account that is not locked and needs no new sign-in. */
    public static boolean hasActiveSession(a1.k1_2 ui) {
        UiState state = (UiState) ui.getValue();
        return state != null && state.account != null && !state.locked && !state.needsSignIn;
    }
}
