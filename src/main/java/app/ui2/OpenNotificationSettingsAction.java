/*
 * Opens the system notification settings screen for the package of the given context. If starting
 * that activity throws, the view model shows an error message instead of letting the throwable
 * escape, and Unit is returned either way.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenNotificationSettingsAction implements Function0 {
   public final int variant;
   public final Context context;
   public final WorkspaceViewModel viewModel;

   public OpenNotificationSettingsAction(Context context, WorkspaceViewModel viewModel, int variant) {
      this.variant = variant;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            {
               Context context = this.context;
               Unit unit = Unit.INSTANCE;
               Object result;
               try {
                  // The package extra comes from context.getPackageName(), so the screen shown
                  // belongs to whichever app owns this context; startActivity throws
                  // ActivityNotFoundException, among others, when nothing handles the action.
                  context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                  result = unit;
               } catch (Throwable e) {
                  // Any Throwable is caught, errors included, and turned into a failure value so
                  // that the check below can tell it apart from Unit.
                  result = ResultKt.createFailure(e);
               }
               // The message is shown only when k9.m_2.a(result) is non-null; result here is
               // either Unit or the failure made in the catch.
               if (k9.m_2.a(result) != null) {
                  this.viewModel.showError("Open Android Settings, then Apps, Brightline, Notifications.");
               }
               return unit;
            }
         default:
            {
               Context context = this.context;
               Unit unit = Unit.INSTANCE;
               Object result;
               try {
                  context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                  result = unit;
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }
               if (k9.m_2.a(result) != null) {
                  this.viewModel.showError("Open Android Settings, then Apps, Brightline, Notifications.");
               }
               return unit;
            }
      }
   }
}
