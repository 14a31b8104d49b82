/*
 * Holds every argument of the security problem banner so the banner can be drawn again later
 * through the generic two-argument function interface. A call casts the first argument to the
 * composer and forwards all six stored values unchanged.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.functions.Action;
import app.functions.Function2;
import app.core.Unit;
import app.session.PasskeyProblem;

public final class CacheFetchCallback implements Function2 {
    public final PasskeyProblem source;
    public final boolean forceRefresh;
    public final boolean skipCache;
    public final boolean dryRun;
    public final Action onSuccess;
    public final Action onFailure;

    public CacheFetchCallback(PasskeyProblem source, boolean forceRefresh, boolean skipCache, boolean dryRun, Action onSuccess, Action onFailure, int unused) {
        this.source = source;
        this.forceRefresh = forceRefresh;
        this.skipCache = skipCache;
        this.dryRun = dryRun;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).intValue();
        // The Integer passed in is unboxed and dropped; the banner always gets the flags derived
        // from 1.
        int changed = ComposeRuntime.updateChangedFlags(1);
        // The order of the arguments must match the banner's parameter list: source, the three
        // flags, then the success and failure actions.
        ProposalComposables.SecurityProblemBanner(this.source, this.forceRefresh, this.skipCache, this.dryRun, this.onSuccess, this.onFailure, composer, changed);
        return Unit.INSTANCE;
    }
}
