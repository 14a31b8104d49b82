/*
 * Fills a permission prompt's buttons, chosen by variant. Variant 0 labels the main button
 * according to the current permission step. Any other variant labels the outlined button Done on
 * the READY step and Not now otherwise.
 */
package app.ui2;

import com.brinovia.mobile.R;

import app.alerts.ButtonScope;
import app.attachments.Composer;
import app.checks.Intrinsics;
import app.errors.WhenBranchException;
import app.functions.Function3;
import app.session.Permission;
import app.types.Unit;

public final class PermissionButtonContent implements Function3 {
   public final int variant;
   public final Permission permission;

   public PermissionButtonContent(Permission permission, int type) {
      this.variant = type;
      this.permission = permission;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      ButtonScope scope = (ButtonScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(variant) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Permission permission = this.permission;
            // Ordinals 0 to 3 map to the four labels below. Any later constant throws
            // WhenBranchException, so a new Permission constant needs its own branch here.
            int ordinal = permission.ordinal();
            String label;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new WhenBranchException();
                     }

                     label = "Ready";
                  } else {
                     label = "Allow sharing notification";
                  }
               } else {
                  label = "Enable always-allow location";
               }
            } else {
               label = "Allow precise location";
            }

            // Only NOTIFICATIONS gets the notification icon. Every other step, including the Ready
            // label, shows the place icon.
            Controls.buttonLabel(label, null, permission == Permission.NOTIFICATIONS ? R.drawable.ic_settings_notifications : R.drawable.ic_premium_place, false, composer, 0, 10);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Permission permission = this.permission;
            Permission ready = Permission.READY;
            // On READY the outlined button reads Done with a check icon. On any earlier step it
            // reads Not now with a close icon.
            Controls.buttonLabel(permission == ready ? "Done" : "Not now", null, permission == ready ? R.drawable.ic_action_check : R.drawable.ic_crew_close, false, composer, 0, 10);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
