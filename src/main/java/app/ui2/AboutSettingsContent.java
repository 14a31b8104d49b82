/*
 * Builds the body of the about-settings dialog as a composable lambda. It lays out a full-width
 * column, test-tagged settings-about, with 12 dp spacing. The column holds a headline, a section
 * header, an application row, a help-and-support row, an optional status message and a dismiss
 * button. The constructor captures everything the rows need. The status state is read here and is
 * also handed to the support row content, so both refer to the same state object.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import com.brinovia.mobile.R;

import app.alerts.Arrangement;
import app.alerts.ColumnLayout;
import app.alerts.DialogScope;
import app.alerts.Layout2;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalMap;
import app.attachments.WritableState;
import app.checks.Intrinsics;
import app.compose.ComposeUtils;
import app.compose.KeyedLambda;
import app.core.CoreUtils;
import app.font.TextWeight;
import app.functions.Action;
import app.functions.Function3;
import app.layout.Alignment;
import app.layout.BaseModifier;
import app.layout.Modifier;
import app.layout.ModifierKt;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.node.SetBlock;
import app.text.TextStyle2;
import app.theme.Text;
import app.theme.TypeScale;
import app.theme.TypeScaleKt;
import app.types.Unit;

public final class AboutSettingsContent implements Function3 {
   public final Action onDismiss;
   public final long versionCode;
   public final UiState account;
   public final Context context;
   public final String supportSubject;
   public final String supportBody;
   public final WritableState statusState;

   public AboutSettingsContent(Action onDismiss, long versionCode, UiState account, Context context, String supportSubject, String supportBody, WritableState statusState) {
      this.onDismiss = onDismiss;
      this.versionCode = versionCode;
      this.account = account;
      this.context = context;
      this.supportSubject = supportSubject;
      this.supportBody = supportBody;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DialogScope scope = (DialogScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$NativeDialog");
      // The second argument is false only when changed has bit 4 set and bit 0 clear, as with
      // changed = 16. In that case the composer may skip straight to the group end and keep the
      // output of the previous composition.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Modifier tagged = TestTagKt.testTag(SizeKt.FillWholeMaxWidth, "settings-about");
         // The trailing 6 is the changed-flags argument for measurePolicy. The policy itself
         // spaces children 12 dp apart and aligns them at the start.
         Layout2 columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier modifier = ModifierKt.materialize(composer, tagged);
         ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
         // Emit the column node, creating it on first composition
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeRuntime.updateNode(composer, columnPolicy, ComposeUiNodeSetters.setMeasurePolicy);
         ComposeRuntime.updateNode(composer, localMap, ComposeUiNodeSetters.setLocalMap);
         SetBlock setKeyHash = ComposeUiNodeSetters.setKeyHash;
         // The composite key hash is written to the node only on first insertion or when it
         // differs from the remembered value. Unchanged hashes therefore cost no node update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CoreUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeRuntime.updateNode(composer, modifier, ComposeUiNodeSetters.setModifier);
         // The headline style comes from the current type scale composition local, so it follows
         // whatever theme encloses this dialog.
         TextStyle2 headline = ((TypeScale)composer.consume(TypeScaleKt.localTypeScale)).headlineSmall;
         Text.text("About BrightWash", null, 0L, 0L, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 1572870, 0, 131006);
         SettingsParts.sectionHeader("Installed app information", composer, 6);
         // The row content is obtained through rememberKeyed under a constant key, and the
         // AppInfoLambda it wraps carries the version code. The support row below uses a different
         // constant key, so the two do not collide.
         SettingsRow.show("Application", R.drawable.ic_settings_about, ComposeUtils.rememberKeyed(-1027209316, new AppInfoLambda(0, this.versionCode), composer), composer, 390);
         WritableState statusState = this.statusState;
         SettingsRow.show("Help & support", R.drawable.ic_settings_about, ComposeUtils.rememberKeyed(-1371238651, new SupportContent(this.account, this.context, this.supportSubject, this.supportBody, statusState, 0), composer), composer, 390);
         // The status is read after both rows have been emitted. A null value opens and closes an
         // empty group, and a non-null value draws the message. Each branch has its own group key,
         // so switching between them replaces the group rather than reusing mismatched slots.
         String status = (String)statusState.getValue();
         if (status == null) {
            composer.startReplaceableGroup(1148906433);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1148906434);
            SettingsParts.statusMessage(status, true, composer, 48);
            composer.endReplaceableGroup(false);
         }

         Modifier buttonModifier = SettingsParts.dialogButtonModifier(BaseModifier.INSTANCE);
         KeyedLambda buttonContent = ComposableParts.dialogButtonContent;
         // onDismiss is passed straight to textButton together with the shared dialog button
         // content and modifier.
         Buttons.textButton(this.onDismiss, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306368, 508);
         // Ends the node group begun at startReusableNode, so every child emitted since then
         // belongs to the column.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
