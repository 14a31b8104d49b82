/*
 * Runs the runtime-permission step ahead of saving task acceptance. It picks the permissions for
 * the current stage from CrewPreferences. If none are left to ask for, it saves acceptance through
 * the view model at once. Otherwise it puts a value into the shared holder
 * permissionSkippedInfo$delegate and hands the permission names to onSnackbar. That holder must
 * read null, and UiState must not be busy, for anything to happen.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

public final class PermissionRequester implements y9.a_2 {
    public final ya.x_2 account;
    public final boolean allowSkip;
    public final Context context;
    public final String location;
    public final y9.a_2 onGranted;
    public final d.k_2 onSnackbar;
    public final a1.k1_2 permissionSkippedInfo$delegate;
    public final WorkspaceViewModel viewModel;
    public final UiState viewModel$delegate;

    public PermissionRequester(UiState viewModel$delegate, Context context, WorkspaceViewModel workspaceViewModel, ya.x_2 account, boolean z, String str, y9.a_2 action, d.k_2 launcher, a1.k1_2 permissionSkippedInfo$delegate) {
        this.viewModel$delegate = viewModel$delegate;
        this.context = context;
        this.viewModel = workspaceViewModel;
        this.account = account;
        this.allowSkip = z;
        this.location = str;
        this.onGranted = action;
        this.onSnackbar = launcher;
        this.permissionSkippedInfo$delegate = permissionSkippedInfo$delegate;
    }

    @Override
    public final Object a() {
        String[] strArr;
        a1.k1_2 writableState = permissionSkippedInfo$delegate;
        // This runs only while no request is pending (state still null) and UiState is not
        // busy, so repeated calls do not relaunch the request.
        if (((Boolean) writableState.getValue()) == null && !viewModel$delegate.busy) {
            Context context = this.context;
            // Runtime permissions still to request for the current permission stage
            int ordinal = CrewPreferences.currentPermissionStage(context).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new b8.p_2();
                        }
                        strArr = new String[0];
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        strArr = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    } else {
                        strArr = new String[0];
                    }
                } else if (Build.VERSION.SDK_INT == 29) {
                    strArr = new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"};
                } else {
                    strArr = new String[0];
                }
            } else {
                strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            }
            if (strArr.length == 0) {
                // With nothing to request, acceptance is saved directly with true and the inverse
                // of allowSkip, and onGranted is passed on to the view model.
                viewModel.saveTaskAcceptanceSimple(account, true, !allowSkip, location, context, onGranted);
            } else {
                // Storing a non-null value before launching makes the guard above block a second
                // launch. The stored value is the inverse of allowSkip.
                writableState.setValue(Boolean.valueOf(!allowSkip));
                onSnackbar.b(strArr);
            }
        }
        return k9.a0_2.a;
    }
}
