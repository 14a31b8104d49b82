/*
 * Composes a recipient picker column with a search field, an optional All Crew checkbox and a
 * divider. Below those come a status line when the list is loading, failed or empty, a
 * pull-to-refresh recipient list and a selection summary. The query, all-crew and selected-set
 * states are passed to both the checkbox and the list content, and the summary reads them
 * afterwards. Setter callbacks are stored with updateRememberedValue the first time their slot is
 * empty, so later recompositions reuse the same objects.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import java.util.Set;

import app.alerts.Arrangement;
import app.alerts.ColumnLayout;
import app.alerts.Layout2;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.ComposerKt;
import app.attachments.CompositionLocalMap;
import app.attachments.WritableState;
import app.checks.Intrinsics;
import app.compose.ComposeUtils;
import app.core.CoreUtils;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierKt;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.node.SetBlock;
import app.text.TextStyle2;
import app.theme.Dividers;
import app.theme.Text;
import app.theme.TextFieldComposable;
import app.theme.TypeScale;
import app.theme.TypeScaleKt;
import app.types.Unit;

public final class RecipientPickerContent implements Function2 {
   public final boolean allowAllCrew;
   public final boolean loading;
   public final boolean loaded;
   public final Object recipients;
   public final Action onRefresh;
   public final WritableState queryState;
   public final WritableState allCrewState;
   public final WritableState selectedState;

   public RecipientPickerContent(boolean allowAllCrew, boolean loading, boolean loaded, List recipients, Action onRefresh, WritableState queryState, WritableState allCrewState, WritableState selectedState) {
      this.allowAllCrew = allowAllCrew;
      this.loading = loading;
      this.loaded = loaded;
      this.recipients = recipients;
      this.onRefresh = onRefresh;
      this.queryState = queryState;
      this.allCrewState = allCrewState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed equal 2. The composer
      // may then skip and keep the previous picker.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         FillElement fillWidth = SizeKt.FillWholeMaxWidth;
         Layout2 columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier modifier = ModifierKt.materialize(composer, fillWidth);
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
         // The key hash reaches the node only on insertion or when it changed.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CoreUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeRuntime.updateNode(composer, modifier, ComposeUiNodeSetters.setModifier);
         WritableState queryState = this.queryState;
         String query = (String)queryState.getValue();
         // On the first pass the slot holds the empty marker and a setter is created and stored.
         // On later passes rememberedValue returns that stored setter.
         Object onQueryChange = composer.rememberedValue();
         ComposeEmpty empty = ComposerKt.empty;
         if (onQueryChange == empty) {
            onQueryChange = new StateSetterLambda(queryState, 13);
            composer.updateRememberedValue(onQueryChange);
         }

         TextFieldComposable.outlinedTextField(query, (Callback)onQueryChange, fillWidth, false, false, null, null, ComposableParts.recipientFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
         boolean allowAllCrew = this.allowAllCrew;
         boolean loading = this.loading;
         WritableState allCrewState = this.allCrewState;
         WritableState selectedState = this.selectedState;
         // Both branches open a replaceable group with its own key, so toggling allowAllCrew swaps
         // groups instead of misaligning remembered slots.
         if (allowAllCrew) {
            composer.startReplaceableGroup(-1016062659);
            boolean allCrew = (Boolean)allCrewState.getValue();
            Object onAllCrewChange = composer.rememberedValue();
            if (onAllCrewChange == empty) {
               // The all-crew setter is built over both allCrewState and selectedState, with
               // variant 7.
               onAllCrewChange = new StateSetterFn(allCrewState, selectedState, 7);
               composer.updateRememberedValue(onAllCrewChange);
            }

            Controls.checkboxRow("All Crew", allCrew, (Callback)onAllCrewChange, null, !loading, null, false, null, composer, 390, 232);
         } else {
            composer.startReplaceableGroup(-1460463104);
         }

         composer.endReplaceableGroup(false);
         Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
         boolean loaded = this.loaded;
         Object recipients = this.recipients;
         // The status line appears only when the list is not loaded or is empty. A loaded,
         // non-empty list emits an empty group instead.
         if (loaded && !((List)recipients).isEmpty()) {
            composer.startReplaceableGroup(-1460463104);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1016057046);
            // Loading wins first, then not-loaded, then empty. For example, loading=false,
            // loaded=false gives the retry hint, and loading=false, loaded=true with no recipients
            // gives the no-members text.
            String message = loading ? "Loading active crew..."
                    : !loaded ? "Recipients could not load. Pull down on the list to retry."
                    : "No other active crew members.";
            TextStyle2 style = ((TypeScale)composer.consume(TypeScaleKt.localTypeScale)).bodySmall;
            Text.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            composer.endReplaceableGroup(false);
         }

         // The list content is remembered under a fixed key and receives the same three states as
         // the header. It is wrapped in pullToRefresh with onRefresh and the loading flag.
         RefreshLayouts.pullToRefresh(3120, composer, ComposeUtils.rememberKeyed(-663462530, new TaskSheetContent((List)recipients, loading, queryState, allCrewState, selectedState, 0), composer), fillWidth, this.onRefresh, loading);
         // With All Crew on, the summary ignores the selected set. Otherwise it counts the set, so
         // three picks read "3 selected · up to 50, or All Crew".
         Text.text(((Boolean)allCrewState.getValue()).booleanValue() ? "All active crew members, excluding you." : ((Set)selectedState.getValue()).size() + " selected \u00b7 up to 50, or All Crew", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.consume(TypeScaleKt.localTypeScale)).labelSmall, composer, 0, 0, 131070);
         // Closes the column node begun at startReusableNode.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
