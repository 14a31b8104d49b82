/*
 * Composable body of the crew messages workspace: it emits one column whose children depend on the
 * composing flag. When not composing, it shows a conversation card, sync warnings, a search field
 * and a filtered inbox list. When composing, it shows a toggle header, an optional dashboard, the
 * message list, a selection bar, an optional alert card and a message composer. Each callback and
 * list builder is remembered in the composer and rebuilt only when the inputs it is keyed on
 * report a change. The shared WritableState objects are read for display here and written by those
 * remembered callbacks.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alerts.Arrangement;
import app.alerts.ContentScope;
import app.alerts.Layout2;
import app.alerts.Measure;
import app.alerts.PaddingValues;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.alerts.Spacing;
import app.attachments.ActionTask;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalMap;
import app.attachments.EmptyKey;
import app.attachments.WritableState;
import app.border.BorderStroke;
import app.checks.Preconditions;
import app.color.ColorKt;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.core.BorderStrokes;
import app.core.CoreUtils;
import app.core.SurfaceComposable;
import app.data.AccountRepository;
import app.editor.ResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function3;
import app.intrinsics.Intrinsics;
import app.json.JsonObject;
import app.lang.Unit;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierKt;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeConstructor;
import app.node.SetBlock;
import callbacks.FunctionReference;
import app.session.PortalResponseKt;
import app.shape.Dp;
import app.shape.Size;
import app.text.StringUtils;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.LocalThemeColors;
import app.theme.MapMarker;
import app.theme.Text;
import app.theme.TextFieldComposable;
import app.theme.ThemeColors;
import app.typography.TextStyle2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The plain fields hold the values given at construction. The WritableState fields are read
 * through getValue inside invoke, so each run sees their current contents.
 */
public final class InboxPaneContent implements Function3 {
   public final boolean composing;
   public final ya.x_2 notice;
   public final boolean collapsed;
   public final WritableState expanded;
   public final WorkspaceViewModel scope;
   public final UiState crewSync;
   public final String query;
   public final Object items;
   public final ZoomController pageState;
   public final FlagHolder player;
   public final AccountRepository footer;
   public final Object selected;
   public final ArrayList messages;
   public final String filter;
   public final WritableState selection;
   public final WritableState showSelection;
   public final boolean loading;
   public final LinkedHashMap sections;
   public final String threadId;
   public final WritableState draft;
   public final WritableState subject;
   public final ResultLauncher dismissAction;
   public final WritableState recipients;
   public final String signature;
   public final WritableState alert;
   public final WritableState sorting;
   public final WritableState pinned;
   public final WritableState archived;
   public final WritableState readFlag;
   public final WritableState searchText;
   public final ArrayList attachments;
   public final Context context;

   /**
    * items and selected arrive as List but are stored as Object, and are cast back to List where
    * they are handed to the list builders.
    */
   public InboxPaneContent(
      boolean composing,
      ya.x_2 notice,
      boolean collapsed,
      WritableState expanded,
      WorkspaceViewModel scope,
      UiState crewSync,
      String query,
      List items,
      ZoomController pageState,
      FlagHolder player,
      AccountRepository footer,
      List selected,
      ArrayList messages,
      String filter,
      WritableState selection,
      WritableState showSelection,
      boolean loading,
      LinkedHashMap sections,
      String threadId,
      WritableState draft,
      WritableState subject,
      ResultLauncher dismissAction,
      WritableState recipients,
      String signature,
      WritableState alert,
      WritableState sorting,
      WritableState pinned,
      WritableState archived,
      WritableState readFlag,
      WritableState searchText,
      ArrayList attachments,
      Context context
   ) {
      super();
      this.composing = composing;
      this.notice = notice;
      this.collapsed = collapsed;
      this.expanded = expanded;
      this.scope = scope;
      this.crewSync = crewSync;
      this.query = query;
      this.items = items;
      this.pageState = pageState;
      this.player = player;
      this.footer = footer;
      this.selected = selected;
      this.messages = messages;
      this.filter = filter;
      this.selection = selection;
      this.showSelection = showSelection;
      this.loading = loading;
      this.sections = sections;
      this.threadId = threadId;
      this.draft = draft;
      this.subject = subject;
      this.dismissAction = dismissAction;
      this.recipients = recipients;
      this.signature = signature;
      this.alert = alert;
      this.sorting = sorting;
      this.pinned = pinned;
      this.archived = archived;
      this.readFlag = readFlag;
      this.searchText = searchText;
      this.attachments = attachments;
      this.context = context;
   }

   @Override
   public final Object invoke(Object object, Object composer, Object i) {
      ContentScope $this$RefreshViewport = (ContentScope)object;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)i;
      Intrinsics.requireNotNull($this$RefreshViewport, "$this$RefreshViewport");
      // When the composer reports that nothing needs executing, the column and all its children
      // are skipped via skipToGroupEnd.
      if ($composer.shouldExecute(1 & $changed, (17 & $changed) != 16)) {
         // Column node that hosts the whole workspace
         Modifier2 workspaceModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "crew-messages-workspace");
         Measure columnMeasure = Layout2.columnMeasure(Arrangement.Top, Alignment.Center, $composer, 0);
         // The compound key hash and the composition locals are captured before the node starts.
         // The hash is written to the node below only when inserting, or when it differs from the
         // value the composer remembered.
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierKt.materialize($composer, workspaceModifier);
         ComposeUiNodeFactory.instance.getClass();
         NodeConstructor constructor = ComposeUiNode.constructor;
         // A node is created on first insertion and reused on recomposition. Either way, the
         // setters that follow push the current measure policy, locals, key hash and modifier into
         // it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         SetBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
         ComposeRuntime.set($composer, columnMeasure, setMeasurePolicy);
         SetBlock setLocals = ComposeUiNode.setResolvedCompositionLocals;
         ComposeRuntime.set($composer, localMap, setLocals);
         SetBlock setKeyHash = ComposeUiNode.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.equal($composer.rememberedValue(), keyHash)) {
            CoreUtils.encodeField(keyHash, $composer, keyHash, setKeyHash);
         }

         SetBlock setModifier = ComposeUiNode.setModifier;
         ComposeRuntime.set($composer, materialized, setModifier);
         // Fields are copied into locals once, so the same values are used for every branch and
         // every remembered lambda in this run.
         boolean composing = this.composing;
         ya.x_2 notice = this.notice;
         boolean collapsed = this.collapsed;
         WritableState expanded = this.expanded;
         WorkspaceViewModel scope = this.scope;
         WritableState sorting = this.sorting;
         WritableState pinned = this.pinned;
         WritableState archived = this.archived;
         WritableState readFlag = this.readFlag;
         EmptyKey empty = ComposeEmpty.Empty;
         if (composing) {
            $composer.startReplaceableGroup(-1720765212);
            String title;
            // The title is the notice's "title" string. A null notice, or a notice without that
            // string, both fall back to "New message".
            if (notice == null || (title = PortalResponseKt.getString("title", notice)) == null) {
               title = "New message";
            }

            boolean notCollapsed = !collapsed;
            // The toggle action is rebuilt only when expanded or scope reports a change. Bitwise
            // OR rather than || makes every changed check run on each pass, so the composer sees
            // the same sequence of checks each time.
            boolean toggleChanged = $composer.changed(expanded) | $composer.changedInstance(scope);
            Object toggleAction = $composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
               toggleAction = new ActionHandler3(scope, expanded, 2);
               $composer.updateRememberedValue(toggleAction);
            }

            // The header shows the toggle state as the inverse of collapsed. The remembered
            // action, built from scope and expanded, handles the tap.
            CrewPreferences.ToggleRow(title, notCollapsed, (Function0)toggleAction, null, $composer, 0);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-1803916083);
            // This card branch runs only when not composing, so the ConversationContent created
            // below always receives composing as false.
            Modifier2 cardModifier = androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 16, 8);
            Size cardShape = Dp.of(24);
            long primary = ((ColorScheme)$composer.consume(ColorSchemes.current)).primary;
            float borderWidth = 1;
            // The border uses the theme's onSurface colour at 55 percent alpha, with the same 1
            // unit width that is also passed to the card.
            BorderStroke border = BorderStrokes.create(borderWidth, ColorKt.withAlpha(0.55F, ((ColorScheme)$composer.consume(ColorSchemes.current)).onSurface));
            ConversationContent conversationContent = new ConversationContent(composing, expanded, scope, collapsed, notice, sorting, pinned, archived, readFlag);
            ComposableLambda cardContent = ComposeUtils.rememberKeyed(-950441351, conversationContent, $composer);
            MapMarker.draw(cardModifier, cardShape, primary, 0L, 0.0F, borderWidth, border, cardContent, $composer, 12779526, 24);
            $composer.endGroup(false);
         }

         UiState crewSync = this.crewSync;
         String syncWarning = crewSync.staffSyncWarning;
         // The sync warning line is drawn in the theme's error colour only when staffSyncWarning
         // is non-null. A null warning leaves an empty group.
         if (syncWarning == null) {
            $composer.startReplaceableGroup(-1802340292);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-1802340291);
            Modifier2 warningModifier = androidx.compose.ui.platform.a_2.a(
               androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8), "crew-sync-warning"
            );
            TextStyle2 warningStyle = ((ThemeColors)$composer.consume(LocalThemeColors.current)).textStyle;
            Text.draw(
               syncWarning,
               warningModifier,
               ((ColorScheme)$composer.consume(ColorSchemes.current)).error,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               warningStyle,
               $composer,
               48,
               0,
               131064
            );
            $composer.endGroup(false);
         }

         Notice warningCard = crewSync.notice;
         // A null notice opens an empty group. Otherwise, the notice text is drawn with the theme
         // text style and default colours.
         if (warningCard == null) {
            $composer.startReplaceableGroup(-1802053728);
         } else {
            $composer.startReplaceableGroup(-1802053727);
            Text.draw(
               warningCard.text,
               androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8),
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ThemeColors)$composer.consume(LocalThemeColors.current)).textStyle,
               $composer,
               48,
               0,
               131068
            );
         }

         // Both notice branches leave their group open, and this one call closes whichever was
         // started.
         $composer.endGroup(false);
         if (!composing) {
            $composer.startReplaceableGroup(-1801784678);
            WritableState searchText = this.searchText;
            String searchValue = (String)searchText.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            Modifier2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(fillWidth, padding, 8), "crew-inbox-search");
            Size searchShape = Dp.of(24);
            // The search callback is created only when its slot is empty, so it is never rebuilt
            // across recompositions. It writes typed text back into searchText.
            Object onSearchChange = $composer.rememberedValue();
            if (onSearchChange == empty) {
               onSearchChange = new StateSetterLambda(searchText, 11);
               $composer.updateRememberedValue(onSearchChange);
            }

            TextFieldComposable.TextField(
               searchValue,
               (Function1)onSearchChange,
               searchModifier,
               false,
               false,
               null,
               DefinitionRegistry.searchField,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               true,
               0,
               0,
               searchShape,
               null,
               $composer,
               1573296,
               12582912,
               6160312
            );
            // Weight argument check; the constant weight always passes
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // A weight of 1 with fill set gives the inbox list whatever height the column has left
            // after the header, the warnings and the search field.
            Modifier2 listModifier = new LayoutWeightElement(1.0F, true).then(fillWidth);
            PaddingValues listPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, padding, 7);
            boolean crewSyncChanged = $composer.changedInstance(crewSync);
            String query = this.query;
            // The inbox list builder is rebuilt when crewSync, query, scope, items or collapsed
            // report a change. It also captures searchText, but does not key on it.
            boolean listChanged = crewSyncChanged | $composer.changed(query) | $composer.changedInstance(scope);
            Object items = this.items;
            listChanged = listChanged | $composer.changedInstance(items) | $composer.changedFlag(collapsed);
            Object listContent = $composer.rememberedValue();
            if (listChanged || listContent == empty) {
               listContent = new ListContentBuilder(crewSync, (List)items, query, scope, searchText, collapsed);
               $composer.updateRememberedValue(listContent);
            }

            // The remembered builder is passed as the list's content callback, together with the
            // weighted modifier and the padding built above.
            SurfaceComposable.draw(listModifier, null, listPadding, false, null, null, null, false, null, (Function1)listContent, $composer, 384, 506);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-1798820365);
            // The dashboard surface is shown only while expanded holds true. Otherwise, an empty
            // group keeps the group structure the same.
            if ((Boolean)expanded.getValue()) {
               $composer.startReplaceableGroup(-1720603114);
               MapMarker.draw(
                  null,
                  null,
                  ((ColorScheme)$composer.consume(ColorSchemes.current)).surface,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposeUtils.rememberKeyed(886642919, new DashboardLambda(collapsed, scope, readFlag, this.attachments, pinned, sorting, archived), $composer),
                  $composer,
                  12582912,
                  123
               );
            } else {
               $composer.startReplaceableGroup(-1811168502);
            }

            $composer.endGroup(false);
            // The same constant weight check as the inbox list, placed ahead of the chat list's
            // weight modifier.
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            Modifier2 weightModifier = new LayoutWeightElement(1.0F, true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier2 weighted = weightModifier.then(fillWidth);
            FlagHolder player = this.player;
            boolean playerChanged = $composer.changed(player);
            Object pauseAction = $composer.rememberedValue();
            // The pause callback is a reference to player.pause. It is recreated only when the
            // player instance reports a change, so a new FlagHolder gets its own callback.
            if (playerChanged || pauseAction == empty) {
               pauseAction = new FunctionReference(0, player, FlagHolder.class, "pause", "pause()V", 0, 0, 4);
               $composer.updateRememberedValue(pauseAction);
            }

            Function0 onPause = (Function0)pauseAction;
            ZoomController pageState = this.pageState;
            // The chat list's modifier combines the weight-1 fill with pageState and the pause
            // callback, through the helper in CrewPreferences.
            Modifier2 chatModifier = (Modifier2) CrewPreferences.chatStateModifier(weighted, pageState, onPause, $composer, 0);
            float padding = 16;
            PaddingValues listPadding = new PaddingValues(padding, padding, padding, padding);
            Spacing spacing = Arrangement.spacedBy(10);
            // The message list builder is keyed on fifteen inputs, the same fifteen passed to its
            // constructor below. A change in any one of them replaces the remembered builder.
            boolean listChanged = $composer.changedInstance(notice)
               | $composer.changedFlag(collapsed)
               | $composer.changed(player)
               | $composer.changedInstance(scope)
               | $composer.changedInstance(crewSync);
            Object selected = this.selected;
            listChanged |= $composer.changedInstance(selected);
            ArrayList messages = this.messages;
            listChanged |= $composer.changedInstance(messages);
            String filter = this.filter;
            listChanged |= $composer.changed(filter);
            WritableState selection = this.selection;
            listChanged |= $composer.changed(selection);
            WritableState showSelection = this.showSelection;
            listChanged |= $composer.changed(showSelection);
            boolean loading = this.loading;
            listChanged |= $composer.changedFlag(loading);
            LinkedHashMap sections = this.sections;
            listChanged |= $composer.changedInstance(sections);
            String threadId = this.threadId;
            listChanged |= $composer.changed(threadId);
            WritableState draft = this.draft;
            listChanged = listChanged | $composer.changed(draft) | $composer.changed(pageState);
            Object listContent = $composer.rememberedValue();
            if (listChanged || listContent == empty) {
               listContent = new CrewMessageListBuilder(
                  messages,
                  notice,
                  collapsed,
                  player,
                  scope,
                  crewSync,
                  (List)selected,
                  filter,
                  selection,
                  loading,
                  showSelection,
                  sections,
                  threadId,
                  draft,
                  pageState
               );
               $composer.updateRememberedValue(listContent);
            }

            Function1 listCallback = (Function1)listContent;
            // The message list draws inside the chat modifier with 16 units of padding on every
            // side and 10 units between items. The footer field is handed to the same call.
            SurfaceComposable.draw(
               chatModifier,
               this.footer,
               listPadding,
               false,
               spacing,
               null,
               null,
               false,
               null,
               listCallback,
               $composer,
               24960,
               488
            );
            // The selection bar appears only when CrewPreferences.hasSelection reports true for
            // showSelection. Otherwise, an empty group takes its place.
            if (CrewPreferences.hasSelection(showSelection)) {
               $composer.startReplaceableGroup(-1720335849);
               // Row node with the selection count and its actions
               Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 8);
               VerticalAlignment centerVertically = Alignment.CenterVertically;
               // The row reuses the node constructor and setter blocks captured for the outer
               // column, and follows the same create-or-reuse and key hash steps.
               RowMeasure rowMeasure = Row.measure(Arrangement.Start, centerVertically, $composer, 48);
               int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
               Modifier2 rowMaterialized = ModifierKt.materialize($composer, rowModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposeRuntime.set($composer, rowMeasure, setMeasurePolicy);
               ComposeRuntime.set($composer, rowLocalMap, setLocals);
               if ($composer.inserting || !Intrinsics.equal($composer.rememberedValue(), rowKeyHash)) {
                  CoreUtils.encodeField(rowKeyHash, $composer, rowKeyHash, setKeyHash);
               }

               ComposeRuntime.set($composer, rowMaterialized, setModifier);
               // The label is built from the current selection set's size; for example, a set of
               // three ids gives "3 selected". The label takes weight 1, which pushes the two
               // buttons to the row's end.
               String selectedLabel = ((Set)selection.getValue()).size() + " selected";
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               Text.draw(selectedLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
               Context context = this.context;
               // The selected-items action captures selected, selection and context, and is
               // rebuilt when any of the three reports a change.
               boolean selectedActionChanged = $composer.changedInstance(context) | $composer.changedInstance(selected) | $composer.changed(selection);
               Object selectedAction = $composer.rememberedValue();
               if (selectedActionChanged || selectedAction == empty) {
                  selectedAction = new ActionTask(selected, selection, context, 6);
                  $composer.updateRememberedValue(selectedAction);
               }

               // The action button is enabled only when the selection set is non-empty, so an
               // empty selection shows it disabled.
               PremiumComponents.TextButton(
                  (Function0)selectedAction,
                  null,
                  !((Set)selection.getValue()).isEmpty(),
                  null,
                  null,
                  null,
                  DefinitionRegistry.selectedActionContent,
                  $composer,
                  805306368,
                  506
               );
               boolean closeChanged = $composer.changed(showSelection) | $composer.changed(selection);
               Object closeAction = $composer.rememberedValue();
               if (closeChanged || closeAction == empty) {
                  // The close action is rebuilt when showSelection or selection changes, and works
                  // on both states. Its button is passed false in the enabled slot.
                  closeAction = new StateActionRunner(showSelection, selection, 10);
                  $composer.updateRememberedValue(closeAction);
               }

               PremiumComponents.TextButton((Function0)closeAction, null, false, null, null, null, DefinitionRegistry.selectionCloseContent, $composer, 805306368, 510);
               // Closes the row node opened by startReusableNode. The replaceable group around the
               // bar is closed after the if/else.
               $composer.endGroup(true);
            } else {
               $composer.startReplaceableGroup(-1811168502);
            }

            $composer.endGroup(false);
            WritableState alert = this.alert;
            JsonObject alertValue = (JsonObject)alert.getValue();
            // A null alert leaves an empty group. Otherwise, a full-width card in the theme's
            // secondary colour shows the alert object, built with collapsed and the alert state.
            if (alertValue == null) {
               $composer.startReplaceableGroup(-1790267187);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceableGroup(-1790267186);
               long secondary = ((ColorScheme)$composer.consume(ColorSchemes.current)).secondary;
               ScreenActionLambda alertLambda = new ScreenActionLambda(alert, collapsed, alertValue, 0);
               ComposableLambda alertContent = ComposeUtils.rememberKeyed(-193341056, alertLambda, $composer);
               MapMarker.draw(fillWidth, null, secondary, 0L, 0.0F, 0.0F, null, alertContent, $composer, 12582918, 122);
               $composer.endGroup(false);
            }

            WritableState subject = this.subject;
            String subjectValue = (String)subject.getValue();
            boolean subjectChanged = $composer.changed(subject);
            Object onSubjectChange = $composer.rememberedValue();
            // The subject callback writes edits back into subject, and is rebuilt only when that
            // state object reports a change.
            if (subjectChanged || onSubjectChange == empty) {
               onSubjectChange = new StateSetterLambda(subject, 12);
               $composer.updateRememberedValue(onSubjectChange);
            }

            Function1 subjectCallback = (Function1)onSubjectChange;
            WritableState recipients = this.recipients;
            List recipientsValue = (List)recipients.getValue();
            boolean canSend;
            // Sending is allowed only when there is content (a non-blank subject or at least one
            // recipient) and a target (a thread id, pinned set, or a non-empty sorting set). For
            // example, subject "Hi" with no recipients, a null threadId, pinned false and an empty
            // sorting set gives false. The same subject with pinned true gives true.
            if ((!StringUtils.isBlank((String)subject.getValue()) || !((List)recipients.getValue()).isEmpty())
               && (threadId != null || (Boolean)pinned.getValue() || !((Set)sorting.getValue()).isEmpty())) {
               canSend = true;
            } else {
               canSend = false;
            }

            ResultLauncher dismissAction = this.dismissAction;
            boolean launcherChanged = $composer.changedInstance(dismissAction);
            Object pickAction = $composer.rememberedValue();
            // The pick action wraps dismissAction and is recreated only when that launcher
            // instance changes.
            if (launcherChanged || pickAction == empty) {
               pickAction = new MediaPickAction(dismissAction, 0);
               $composer.updateRememberedValue(pickAction);
            }

            Function0 onPick = (Function0)pickAction;
            boolean recipientsChanged = $composer.changed(recipients);
            Object onRecipientsChange = $composer.rememberedValue();
            // The recipients callback writes the new list back into recipients, and is rebuilt
            // when that state reports a change.
            if (recipientsChanged || onRecipientsChange == empty) {
               onRecipientsChange = new StateSetterLambda(recipients, 10);
               $composer.updateRememberedValue(onRecipientsChange);
            }

            Function1 recipientsCallback = (Function1)onRecipientsChange;
            // The send action is rebuilt when scope, subject, signature, recipients or alert
            // change. It also captures sorting, archived and pinned, but does not key on them.
            boolean sendChanged = $composer.changedInstance(scope) | $composer.changed(subject);
            String signature = this.signature;
            sendChanged = sendChanged | $composer.changed(signature) | $composer.changed(recipients) | $composer.changed(alert);
            Object sendAction = $composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
               sendAction = new ActionTask2(scope, signature, subject, sorting, archived, pinned, recipients, alert);
               $composer.updateRememberedValue(sendAction);
            }

            // The composer gets the current subject and recipient values, the canSend flag, and
            // the remembered pick, recipient and send callbacks, so each edit flows back through
            // the states above.
            ProposalComposables.MessageComposer(
               subjectValue, subjectCallback, recipientsValue, collapsed, canSend, onPick, recipientsCallback, (Function0)sendAction, null, $composer, 0
            );
            $composer.endGroup(false);
         }

         // Closes the outer column node opened by startReusableNode at the top, after all of its
         // children.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
