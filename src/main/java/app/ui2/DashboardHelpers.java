/*
 * DashboardEffects keeps a one-element boolean array that it shares with every ReconnectRefresh it
 * launches, and it keys that block on state.online. Each run of the block reads the stored value,
 * replaces it with the current online flag, and calls viewModel.refresh() only when the value went
 * from false to true while an account is set and the workspace is not locked.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effects of the signed-in dashboard. */
public final class DashboardHelpers {
    private DashboardHelpers() {
    }

    /**
     * Reloads the dashboard when the connection comes back: the effect is keyed on online, and a
     * remembered flag holds the last value seen, so the first composition and going offline
     * reload nothing.
     */
    public static void DashboardEffects(UiState state, WorkspaceViewModel viewModel, a1.u_2 composer, int changed) {
        Object remembered = composer.P();
        // Seeding with the current online value means the block's first run finds wasOnline equal
        // to online, so it does not refresh.
        if (remembered == a1.n_2.a) {
            remembered = new boolean[]{state.online};
            composer.l0(remembered);
        }
        boolean[] lastOnline = (boolean[]) remembered;
        // The block receives the array itself rather than its value, so what r writes there is
        // what the next run reads.
        a1.b_2.i(new Object[]{state.online}, new ReconnectRefresh(state, viewModel, lastOnline, null), composer);
    }

    static final class ReconnectRefresh extends q9.i_2 implements y9.e_2 {
        final UiState state;
        final WorkspaceViewModel viewModel;
        final boolean[] lastOnline;

        ReconnectRefresh(UiState state, WorkspaceViewModel viewModel, boolean[] lastOnline, Continuation continuation) {
            super(2, continuation);
            this.state = state;
            this.viewModel = viewModel;
            this.lastOnline = lastOnline;
        }

        @Override
        public Object f(Object scope, Object continuation) {
            return ((ReconnectRefresh) create(scope, (Continuation) continuation)).r(Unit.INSTANCE);
        }

        @Override
        public o9.c_2 p(Object value, o9.c_2 continuation) {
            return new ReconnectRefresh(state, viewModel, lastOnline, continuation);
        }

        @Override
        public Object r(Object result) {
            ResultKt.throwOnFailure(result);
            // Example: stored false, now online with an account and unlocked, so refresh runs and
            // the array becomes true. A later run that is still online finds true and does
            // nothing.
            boolean wasOnline = lastOnline[0];
            // The new value is stored before the check, so an online run that is locked or has no
            // account still records true and will not refresh later while the connection stays up.
            lastOnline[0] = state.online;
            if (state.online && !wasOnline && state.account != null && !state.locked) {
                viewModel.refresh();
            }
            return Unit.INSTANCE;
        }
    }
}
