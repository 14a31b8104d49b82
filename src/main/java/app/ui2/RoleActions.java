/*
 * Button handlers for one account type on the workspace view model, chosen by kind. Kinds 0 and 1
 * run the same check: when featureAccess trusts the role but holds no credential for it,
 * verification is requested, otherwise sync is restarted. Any other kind disables the role.
 */
package app.ui2;

import app.session.AccountType;
import k9.Unit;
import y9.Function0;

public final class RoleActions implements Function0 {
  public final int kind;
  public final WorkspaceViewModel controller;
  public final AccountType role;

  public RoleActions(WorkspaceViewModel workspaceViewModel, AccountType accountType, int kind) {
    this.kind = kind;
    this.controller = workspaceViewModel;
    this.role = accountType;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        WorkspaceViewModel workspaceViewModel = this.controller;
        AccountType accountType = this.role;
        NativeBiometricStore nativeBiometricStore = workspaceViewModel.featureAccess;
        // Verification is requested only for the trusted-but-no-credential case; every other
        // combination, including an untrusted role, restarts sync.
        if (nativeBiometricStore.hasTrusted(accountType) && !nativeBiometricStore.hasCredential(accountType)) {
          workspaceViewModel.requestVerification(accountType);
        } else {
          WorkspaceViewModel.restartSync(workspaceViewModel, null, 3);
        }
        return Unit.INSTANCE;
      case 1:
        WorkspaceViewModel workspaceViewModel2 = this.controller;
        AccountType accountType2 = this.role;
        NativeBiometricStore nativeBiometricStore2 = workspaceViewModel2.featureAccess;
        // Same test as kind 0, reading featureAccess twice from the controller.
        if (nativeBiometricStore2.hasTrusted(accountType2) && !workspaceViewModel2.featureAccess.hasCredential(accountType2)) {
          workspaceViewModel2.requestVerification(accountType2);
        } else {
          WorkspaceViewModel.restartSync(workspaceViewModel2, null, 3);
        }
        return Unit.INSTANCE;
      default:
        WorkspaceViewModel workspaceViewModel3 = this.controller;
        AccountType accountType3 = this.role;
        // Disabling always passes false, whatever the role's current state.
        workspaceViewModel3.setRoleEnabled(accountType3, false);
        return Unit.INSTANCE;
    }
  }
}
