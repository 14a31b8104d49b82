/*
 * Takes a media-detail JsonObject, a composer and an integer of flags, and passes all three with
 * the stored view model to CrewPreferences.renderMediaDetail. Both switch branches render the same
 * way and differ only in the parameter name given to the null check.
 */
package app.ui2;

import k9.Unit;
import y9.Function3;
import ya.JsonObject;
import z9.Intrinsics;

public final class MediaDetailContent implements Function3 {
    public final int caseIndex;
    public final WorkspaceViewModel viewModel;

    public MediaDetailContent(WorkspaceViewModel workspaceViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = workspaceViewModel;
    }

    @Override // y9.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        JsonObject jsonObject = (JsonObject) first;
        a1.u_2 composer = (a1.u_2) second;
        int intValue = ((Number) third).intValue();
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonObject, "mediaDetail");
                // Keeps only bits 1 to 3 of the incoming flags and sets the 384 bits; for example,
                // flags 7 give (7 & 14) | 384 = 390. The third argument is always null.
                CrewPreferences.renderMediaDetail(jsonObject, workspaceViewModel, null, composer, (intValue & 14) | 384);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                CrewPreferences.renderMediaDetail(jsonObject, workspaceViewModel, null, composer, (intValue & 14) | 384);
                return Unit.INSTANCE;
        }
    }
}
