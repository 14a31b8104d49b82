/*
 * Composable badge slot: it draws a Badge with the stored count only when mode is 2 and count is
 * positive, and otherwise opens an empty group, so the badged box shows nothing.
 */
package app.ui2;

import app.alerts.ContentScope;
import app.attachments.Composer;
import app.compose.ComposeUtils;
import app.function.Function3;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.theme.OutlinedTextField;

public final class BadgeContent implements Function3 {
   public final int mode;
   public final int count;

   public BadgeContent(int mode, int count) {
      super();
      this.mode = mode;
      this.count = count;
   }

   @Override
   public final Object invoke(Object object, Object composer, Object i) {
      ContentScope $this$BadgedBox = (ContentScope)object;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)i;
      Intrinsics.requireNotNull($this$BadgedBox, "$this$BadgedBox");
      // When the composer reports that this call need not run, the body is skipped and the
      // existing group is kept as it is.
      if ($composer.shouldExecute(1 & $changed, (17 & $changed) != 16)) {
         int mode = this.mode;
         int count = this.count;
         // For example, mode 2 with count 0 takes the else branch and no badge appears. Each
         // branch opens its own group, so the single endGroup below closes whichever one ran.
         if (mode == 2 && count > 0) {
            $composer.startReplaceableGroup(-800603476);
            OutlinedTextField.Badge(
               null, 0L, 0L, ComposeUtils.rememberKeyed(34534391, new BadgeContent2(count, 2), $composer), $composer, 3072, 7
            );
         } else {
            $composer.startReplaceableGroup(944282067);
         }

         $composer.endGroup(false);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
