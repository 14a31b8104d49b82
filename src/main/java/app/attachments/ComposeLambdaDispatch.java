/*
 * Runs one two-argument callback whose branch is chosen by the integer kind; the two captured
 * objects and the two invoke arguments are cast to different types in each branch. Most branches
 * are composable bodies that take a ScreenHost and an Integer of changed flags. They either skip
 * with skipToGroupEnd or emit nodes and text, closing every startReplaceGroup and startNode with a
 * matching endGroup on each path. Other branches measure layouts from Constraints, fill a text
 * field's context menu from a text classification, route listener events, or step a float through
 * an Easing. Cached callbacks are stored in the host's remembered slots.
 */
package app.attachments;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.layout.FillElement;
import animation.Easing;
import app.alerts.Layout2;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.session.CustomerQuoteFile;
import app.session.CustomerQuotePresentation;
import app.session.DateFormat;
import app.session.FormattedInput;
import app.session.PendingMessage;
import app.session.PendingStatus;
import app.errors.WhenBranchException;
import java.util.Map;
import app.ui2.AccountDeletionViewModel;
import app.ui2.AuthScreensKt;
import app.ui2.ComposeLambdaSwitch;
import app.ui2.CustomerState;
import app.ui2.DefinitionRegistry;
import app.ui2.InteractionOption;
import app.ui2.PremiumComponents;
import app.ui2.ProposalComposables;
import app.ui2.UiState;
import base.Unit;
import checks.Preconditions;
import content.ResponseBuilder;
import foundation.Arrangements;
import foundation.ColumnLayouts;
import foundation.LazyLists;
import functions.Action;
import functions.Callback;
import functions.Function2;
import images.Painter;
import images.Selectors;
import intrinsics.Intrinsics;
import intrinsics.Mutable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lazy.ContentWrapper;
import menu.Choice;
import menu.Group;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodes;
import node.SetBlock;
import scope.CoroutineScope;
import screens.ContentLambda;
import screens.CounterAction3;
import slots.Item2;
import slots.Slot;
import text.TextRange;
import text.TextRanges;
import text.TextStyle2;
import theme.ColorScheme;
import theme.ColorSchemes;
import theme.LocalThemeColors;
import theme.Slot2;
import theme.Slot3;
import theme.Slot4;
import theme.Slot5;
import theme.Slot6;
import theme.Text;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import foundation.BoxConstraintsScope;
import foundation.BoxContentLambda;
import foundation.ColumnItems;
import grid.FlowState;
import layout.MeasureHost;
import layout.SubcomposeScope;
import app.screen.DelegatingMeasureScope;
import app.screen.Measurer;
import app.screen.PrefetchHost;
import composable.ListenerHost;
import observers.ObserverSet;
import models.CountdownState;
import models.TaskLocation;
import fonts.FontWeight;
import fonts.FontFamilies;
import app.core.CoreUtils;
import screens.ActionRunner;
import contextmenu.Holder;
import textfield.TextFieldState;
import textfield.TextClassifierHost;
import textfield.TextFieldLocals;
import textfield.ClassificationResult;
import text.TextAnnotated;
import mapping.Measurer2;
import handlers.MenuItemsBuilder;
import menu.ClassificationItem;
import selection.TextMenuItems;
import sync.RequestGate;
import app.locals.LocalKey;
import screens.ResultScreens_Impl;

/**
 * A single Function2 whose behaviour is chosen by kind. The types of both captures and of both
 * invoke arguments depend on kind. Any kind outside 0-27 falls to the default branch, which
 * expects Mutable, Easing and two Floats.
 *
 * <p>The app creates kinds 12 (CrewPreferences) and 19 (SettingsScreens, the settings panel's list); the other kinds
 * keep their own bodies, over the compose stand-ins and the classes they name. Kinds 4 (PaneScreens.pane), 10
 * (ResultScreens_Impl.customerDetails), 11 (ResultScreens_Impl.quoteFile) and 13 (ResultScreens_Impl.reviewPanel over
 * ReviewCallback and ChatState) restart composables that no file holds; nothing creates them, and they throw.
 */
public final class ComposeLambdaDispatch implements functions.Function2 {
    /**
     * Selects the switch branch on every invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * Both captures are stored as Object and cast only inside the selected branch, so a capture of
     * the wrong type fails with ClassCastException at invoke time, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the same three fields as the other constructor but takes kind last; the third int is
     * not stored.
     */
    public ComposeLambdaDispatch(Object firstCapture, Object secondCapture, int unusedValue, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Stores kind and the two captures unchanged; no branch validates them until invoke runs.
     */
    public ComposeLambdaDispatch(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Reads kind once, prepares the shared empty modifier, empty-slot marker and Unit, then casts
     * captures and arguments for the chosen branch. Every branch that finishes normally returns
     * Unit.INSTANCE, except kinds 1, 2 and 3, which return a measure or grid result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int k = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // A remembered slot that holds this marker has nothing stored yet, so branches that cache
        // callbacks build and store a new one when they see it.
        EmptyKey emptyKey5 = ComposeEmpty.Empty;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = this.firstCapture;
        switch (k) {
            // These kinds have no body here and fail immediately with IllegalStateException naming
            // the kind.
            case 4: case 10: case 11: case 13:
                throw new IllegalStateException("ComposeLambdaDispatch kind " + k + " is created by nothing");
            // Routes one event object by its runtime type: StateListener objects join the host's
            // observer set, CrewPreferences are tracked and detached, and CancelableRequest
            // objects are tracked and cancelled. Any other type is ignored.
            case 0: {
                ListenerHost listenerHost = (ListenerHost) capturedFirst;
                PkceRequest pkceRequest = (PkceRequest) capturedSecond;
                int intValue = (Integer) first;
                Object obj2 = second;
                if (obj2 instanceof StateListener) {
                    StateListener stateListener = (StateListener) obj2;
                    ((ObserverSet) listenerHost.listeners).add(stateListener);
                } else if (obj2 instanceof CrewPreferences) {
                    CrewPreferences crewPreferences = (CrewPreferences) obj2;
                    // A CrewPreferences whose event is a PendingCredentials is left untouched: it
                    // is neither tracked nor detached.
                    if (!(crewPreferences.event instanceof PendingCredentials)) {
                        SlotTracker.track(pkceRequest, intValue, obj2);
                        listenerHost.detach(crewPreferences);
                    }
                } else if (obj2 instanceof CancelableRequest) {
                    // The request is recorded with SlotTracker before cancel is called, so the
                    // tracker sees the entry even if cancel throws.
                    SlotTracker.track(pkceRequest, intValue, obj2);
                    ((CancelableRequest) obj2).cancel();
                }
                return unit;
            }
            // Subcomposes the captured content inside a BoxConstraintsScope, so the content can
            // read the incoming constraints, then measures the result with the captured
            // MeasureHost.
            case 1: {
                MeasureHost measureHost = (MeasureHost) capturedFirst;
                ComposableLambda content = (ComposableLambda) capturedSecond;
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                // The scope is built from the raw packed constraints value, so the content sees
                // the same bounds that are later passed to measure.
                BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints.value);
                BoxContentLambda boxContent = new BoxContentLambda(0, content, boxScope);
                // Content is subcomposed under the Unit key, so each measure pass reuses the same
                // slot and does not add a new one.
                return measureHost.measure(scope, scope.subcompose(unit, new ComposableLambda(boxContent, true, -431986394)), constraints.value);
            }
            // Computes the column widths and positions for a vertical grid with a fixed minimum
            // cell size. The widths are spread evenly, and the captured ColumnItems arranges their
            // offsets.
            case 2: {
                FlowState flowState = (FlowState) capturedFirst;
                ColumnItems columnItems = (ColumnItems) capturedSecond;
                Density density = (Density) first;
                Constraints constraints = (Constraints) second;
                // An unbounded maximum width would make the column count meaningless, so this
                // branch calls Preconditions.throwIllegalArgument before any division happens.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = Constraints.maxWidth(constraints.value);
                int spacing = density.roundToPx(columnItems.spacing());
                // Split the width into equal columns; the first columns take the remainder.
                int columns = Math.max((availableWidth + spacing) / (density.roundToPx(flowState.minSize) + spacing), 1);
                // Example: width 1000, spacing 10 px, minimum cell 200 px gives columns = 1010 /
                // 210 = 4. There are 970 px left after three gaps, so the base width is 970 / 4 =
                // 242.
                int columnWidth = (availableWidth - (columns - 1) * spacing) / columns;
                ArrayList arrayList = new ArrayList(columns);
                for (var i = 0; i < columns; i++) {
                    // Continuing the example, 970 % 4 = 2, so columns 0 and 1 get 243 and columns
                    // 2 and 3 get 242. Adding the 30 px of gaps, the total is exactly 1000.
                    arrayList.add(Integer.valueOf(columnWidth + (i < ((availableWidth - (columns - 1) * spacing) % columns) ? 1 : 0)));
                }
                // Unboxes the width list into a plain int array, because arrange works on int
                // arrays.
                int[] iArr = new int[arrayList.size()];
                Iterator it = arrayList.iterator();
                for (var i = 0; it.hasNext(); i++)
                    iArr[i] = ((Number) it.next()).intValue();
                // Starts zeroed; arrange fills it with the offset of each column, always laid out
                // left to right.
                int[] iArr2 = new int[iArr.length];
                columnItems.arrange(density, availableWidth, iArr, LayoutDirection.Ltr, iArr2);
                // Returns the widths and the offsets together so the caller gets both.
                return new GridResult(10, iArr, iArr2);
            }
            // Wraps the subcompose scope in a DelegatingMeasureScope over the PrefetchHost, then
            // hands it and the raw constraints to the captured Measurer.
            case 3:
                return ((Measurer) capturedSecond).measure(new DelegatingMeasureScope((PrefetchHost) capturedFirst, (SubcomposeScope) first), ((Constraints) second).value);
            // Shows a dismiss text button only while the observed String state is non-null;
            // otherwise it opens an empty replace group so the group structure stays balanced.
            case 5: {
                WritableState writableState9 = (WritableState) capturedFirst;
                app.ui2.ActionWrapper actionWrapper4 = (app.ui2.ActionWrapper) capturedSecond;
                ScreenHost screenHost3 = (ScreenHost) first;
                int intValue2 = ((Integer) second).intValue();
                // The host gets the lowest flag bit and whether the lowest two bits differ from 2;
                // when it declines, skipToGroupEnd reuses the previous output.
                if (screenHost3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // getValue is read during composition, so a change in the string state reaches
                    // this branch on recomposition.
                    if(((String) writableState9.getValue()) != null) {
                        screenHost3.startReplaceGroup(-800254020);
                        Object remembered = screenHost3.rememberedValue();
                        // The CounterAction3 is built only when the slot is empty and is reused on
                        // later recompositions.
                        if (remembered == emptyKey5) {
                            remembered = new CounterAction3(actionWrapper4, 0);
                            screenHost3.updateRememberedValue(remembered);
                        }
                        PremiumComponents.textButton((Action) remembered, null, false, null, null, null, app.ui2.AppointmentScreens.dismissLabel, screenHost3, 805306374, 510);
                    } else {
                        screenHost3.startReplaceGroup(955258206);
                    }
                    // Closes whichever replace group the if/else opened; without it the group
                    // stack would be unbalanced.
                    screenHost3.endGroup(false);
                } else {
                    screenHost3.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the captured bitmap and string to bitmapPreview with fresh changed flags.
            // The Integer cast throws if the second argument is not an Integer.
            case 6: {
                Bitmap bitmap = (Bitmap) capturedFirst;
                String str = (String) capturedSecond;
                ScreenHost screenHost = (ScreenHost) first;
                ((Integer) second).getClass();
                // updateChangedFlags(1) is passed rather than the caller's flags, so the callee is
                // given the same flags each time.
                ResultScreens_Impl.bitmapPreview(bitmap, str, screenHost, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            // Emits a column layout node holding the message card, a status line, and a retry
            // button that appears only for unconfirmed sends.
            case 7: {
                PendingMessage taskCard = (PendingMessage) capturedFirst;
                Callback callback = (Callback) capturedSecond;
                ScreenHost screenHost5 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Children are stacked with 4-unit spacing, aligned to the start.
                    Layout2 measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(4), Alignment.start, screenHost5, 6);
                    int compositeKey = Long.hashCode(screenHost5.compoundKeyHash);
                    LocalMap locals = screenHost5.currentLocals();
                    Modifier3 modifier = ComposedModifier.materialize(screenHost5, emptyModifier);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodes.factory;
                    // When inserting, a new layout node is created from the factory; otherwise the
                    // existing node is reused, and the setters below only push changed values.
                    screenHost5.startNode();
                    if (screenHost5.inserting) {
                        screenHost5.createNode(composeUiNodeFactory);
                    } else {
                        screenHost5.useNode();
                    }
                    ComposeRuntime.applyToNode(screenHost5, measurePolicy, ComposeUiNodes.setMeasurePolicy);
                    ComposeRuntime.applyToNode(screenHost5, locals, ComposeUiNodes.setLocals);
                    SetBlock setBlock = ComposeUiNodes.setCompositeKeyHash;
                    // The composite key hash is written when the node is new or the remembered
                    // hash differs, which avoids redundant writes on recomposition.
                    if (screenHost5.inserting || !Intrinsics.areEqual(screenHost5.rememberedValue(), compositeKey)) {
                        CoreUtils.updateCompositeKey(compositeKey, screenHost5, compositeKey, setBlock);
                    }
                    ComposeRuntime.applyToNode(screenHost5, modifier, ComposeUiNodes.setModifier);
                    // The card's content is wrapped with the message so it can render the message
                    // body.
                    ProposalComposables.card(true, null, false, 0.0f, i1.i_2.d(1589817630, new ComposeLambdaSwitch(0, taskCard), screenHost5), screenHost5, 24582, 14);
                    PendingStatus pendingStatus = taskCard.status;
                    Map map = taskCard.confirmed;
                    int ordinal2 = pendingStatus.ordinal();
                    // Maps the status ordinal to a label. 0 is "Sending...", 1 is the unconfirmed
                    // notice, and 2 is "Sent" for zero or one confirmed entry. For 3 confirmed
                    // entries, wrapNumber gets 3 with "Sent to " and " conversations". Any other
                    // ordinal yields null.
                    String str16 = ordinal2 == 0 ? "Sending..." : ordinal2 == 1 ? "Send status unconfirmed. Retry safely." : ordinal2 == 2 ? map.size() > 1 ? TextUtils2.wrapNumber(map.size(), "Sent to ", " conversations") : "Sent" : null;
                    // A status with no label stops rendering here by throwing WhenBranchException.
                    if (str16 == null)
                        throw new WhenBranchException();
                    Modifier3 statusModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "crew-send-status-" + taskCard.operationId());
                    TextStyle2 textStyle27 = ((ThemeColors) screenHost5.consume(LocalThemeColors.local)).labelStyle;
                    long statusColor;
                    // An unconfirmed send is drawn in the scheme's error color and every other
                    // status in the muted color. Each colour is read in its own replace group.
                    if (pendingStatus == PendingStatus.UNCONFIRMED) {
                        screenHost5.startReplaceGroup(-1034154569);
                        statusColor = ((ColorScheme) screenHost5.consume(ColorSchemes.local)).errorColor;
                    } else {
                        screenHost5.startReplaceGroup(-1034153374);
                        statusColor = ((ColorScheme) screenHost5.consume(ColorSchemes.local)).mutedColor;
                    }
                    screenHost5.endGroup(false);
                    Text.render(str16, statusModifier, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle27, screenHost5, 0, 0, 131064);
                    // The retry callback is rebuilt when the callback or the message instance
                    // changes, so retry always acts on the message shown.
                    if (pendingStatus == PendingStatus.UNCONFIRMED) {
                        screenHost5.startReplaceGroup(-1034150303);
                        boolean shouldUpdate = screenHost5.changed(callback) | screenHost5.changedInstance(taskCard);
                        Object value5 = screenHost5.rememberedValue();
                        if (shouldUpdate || value5 == emptyKey5) {
                            value5 = new ActionLambda(3, callback, taskCard);
                            screenHost5.updateRememberedValue(value5);
                        }
                        PremiumComponents.textButton((Action) value5, androidx.compose.ui.platform.a_2.a(emptyModifier, "crew-send-retry-" + taskCard.operationId()), false, null, null, null, DefinitionRegistry.retryContent, screenHost5, 805306368, 508);
                    }
                    else
                        screenHost5.startReplaceGroup(-1995746800);
                    // The first endGroup closes the retry replace group; the second, with true,
                    // closes the layout node opened by startNode.
                    screenHost5.endGroup(false);
                    screenHost5.endGroup(true);
                } else {
                    screenHost5.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a padded column with the countdown title in semibold monospace, followed by
            // the seconds left until expiry.
            case 8: {
                CountdownState countdownState = (CountdownState) capturedFirst;
                Timer timer = (Timer) capturedSecond;
                ScreenHost screenHost7 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Applies 16 units of padding to the base layout modifier before it is
                    // materialized for the node.
                    Modifier3 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    Layout2 measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8), Alignment.start, screenHost7, 6);
                    int compositeKey = Long.hashCode(screenHost7.compoundKeyHash);
                    LocalMap locals = screenHost7.currentLocals();
                    Modifier3 modifier = ComposedModifier.materialize(screenHost7, padded);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodes.factory;
                    screenHost7.startNode();
                    if (screenHost7.inserting) {
                        screenHost7.createNode(composeUiNodeFactory);
                    } else {
                        screenHost7.useNode();
                    }
                    ComposeRuntime.applyToNode(screenHost7, measurePolicy, ComposeUiNodes.setMeasurePolicy);
                    ComposeRuntime.applyToNode(screenHost7, locals, ComposeUiNodes.setLocals);
                    SetBlock setBlock2 = ComposeUiNodes.setCompositeKeyHash;
                    if (screenHost7.inserting || !Intrinsics.areEqual(screenHost7.rememberedValue(), compositeKey)) {
                        CoreUtils.updateCompositeKey(compositeKey, screenHost7, compositeKey, setBlock2);
                    }
                    ComposeRuntime.applyToNode(screenHost7, modifier, ComposeUiNodes.setModifier);
                    TextStyle2 textStyle28 = ((ThemeColors) screenHost7.consume(LocalThemeColors.local)).titleStyle;
                    Text.render(countdownState.title, null, 0L, 0L, FontWeight.semiBold, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, textStyle28, screenHost7, 1572864, 0, 130878);
                    // The seconds left are clamped at zero. Example: expiry 100 and now 130 give
                    // -30, which is shown as "Expires in 0s"; expiry 130 and now 100 show "Expires
                    // in 30s".
                    long l = countdownState.expiresAtSeconds - timer.nowSeconds();
                    long j3 = l >= 0 ? l : 0L;
                    TextStyle2 textStyle29 = ((ThemeColors) screenHost7.consume(LocalThemeColors.local)).bodyStyle;
                    Text.render("Expires in " + j3 + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle29, screenHost7, 0, 0, 131070);
                    screenHost7.endGroup(true);
                } else {
                    screenHost7.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a map-unavailable notice and a full-width directions button for one task. Both
            // the column and the button are tagged with strings derived from the task id.
            case 9: {
                String str27 = ((TaskLocation) capturedFirst).taskId;
                Action action = (Action) capturedSecond;
                ScreenHost screenHost9 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The task id goes into the column modifier's string, so each task's map
                    // section gets its own tag.
                    Modifier3 mapModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "task-map-".concat(str27));
                    Layout2 measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(6), Alignment.start, screenHost9, 6);
                    int compositeKey = Long.hashCode(screenHost9.compoundKeyHash);
                    LocalMap locals = screenHost9.currentLocals();
                    Modifier3 modifier = ComposedModifier.materialize(screenHost9, mapModifier);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodes.factory;
                    screenHost9.startNode();
                    if (screenHost9.inserting) {
                        screenHost9.createNode(composeUiNodeFactory3);
                    } else {
                        screenHost9.useNode();
                    }
                    ComposeRuntime.applyToNode(screenHost9, measurePolicy, ComposeUiNodes.setMeasurePolicy);
                    ComposeRuntime.applyToNode(screenHost9, locals, ComposeUiNodes.setLocals);
                    SetBlock setBlock3 = ComposeUiNodes.setCompositeKeyHash;
                    if (screenHost9.inserting || !Intrinsics.areEqual(screenHost9.rememberedValue(), compositeKey)) {
                        CoreUtils.updateCompositeKey(compositeKey, screenHost9, compositeKey, setBlock3);
                    }
                    ComposeRuntime.applyToNode(screenHost9, modifier, ComposeUiNodes.setModifier);
                    TextStyle2 textStyle32 = ((ThemeColors) screenHost9.consume(LocalThemeColors.local)).bodyStyle;

                    Text.render("Map preview unavailable. Directions opens Google Maps without enabling location sharing.", null, ((ColorScheme) screenHost9.consume(ColorSchemes.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle32, screenHost9, 6, 0, 131066);
                    // The button is disabled when no action is captured, but it is still drawn.
                    boolean enabled = action != null;
                    Modifier3 directionsModifier = androidx.compose.ui.platform.a_2.a(AuthScreensKt.fullWidth(emptyModifier), "task-directions-".concat(str27));
                    boolean changed = screenHost9.changed(action);
                    Object value6 = screenHost9.rememberedValue();
                    // The ActionRunner is rebuilt whenever the captured action changes, so the
                    // button never runs an older action.
                    if (changed || value6 == emptyKey5) {
                        value6 = new ActionRunner(action, 1);
                        screenHost9.updateRememberedValue(value6);
                    }
                    PremiumComponents.outlinedButton((Action) value6, directionsModifier, enabled, null, null, null, null, app.ui2.AppointmentScreens.directionsButtonContent, screenHost9, 805306368, 504);
                    screenHost9.endGroup(true);
                } else {
                    screenHost9.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the saved quote panel: a loading row while loading, an error banner when a
            // message is present, then the quote sections.
            case 12: {
                AccountDeletionViewModel accountDeletionViewModel4 = (AccountDeletionViewModel) capturedFirst;
                WritableState writableState10 = (WritableState) capturedSecond;
                ScreenHost screenHost12 = (ScreenHost) first;
                int intValue2 = ((Integer) second).intValue();
                if (screenHost12.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The loading and error checks each read the state separately, and each opens
                    // its own replace group, so the group order is the same whichever branch is
                    // taken.
                    if (((CustomerState) writableState10.getValue()).loading) {
                        screenHost12.startReplaceGroup(1999554942);
                        AuthScreensKt.loadingRow("Loading complete saved Quote details...", screenHost12, 6);
                    } else {
                        screenHost12.startReplaceGroup(1852553684);
                    }
                    screenHost12.endGroup(false);
                    // The banner is drawn only when errorMessage is non-null; the else path opens
                    // and closes an empty group, so the group count does not change.
                    String str28 = ((CustomerState) writableState10.getValue()).errorMessage;
                    if (str28 != null) {
                        screenHost12.startReplaceGroup(1856745690);
                        AuthScreensKt.errorBanner(str28, true, screenHost12, 48);
                        screenHost12.endGroup(false);
                    } else {
                        screenHost12.startReplaceGroup(1856745689);
                        screenHost12.endGroup(false);
                    }
                    // The presentation is dereferenced even while loading, so a null presentation
                    // at that point ends in a NullPointerException; the state must hold one
                    // whenever this branch composes.
                    CustomerQuotePresentation customerQuotePresentation = ((CustomerState) writableState10.getValue()).presentation;
                    Intrinsics.checkNotNull(customerQuotePresentation);
                    ResultScreens_Impl.quoteSections((List) customerQuotePresentation.presentation.sections, accountDeletionViewModel4, screenHost12, 0);
                }
                else
                    screenHost12.skipToGroupEnd();
                return unit;
            }
            // Renders a field label naming the expected date pattern. Example: "Start" with
            // pattern "dd/MM/yyyy" shows "Start (dd/MM/yyyy, optional)".
            case 14: {
                String str29 = (String) capturedFirst;
                DateFormat dateFormat = (DateFormat) capturedSecond;
                ScreenHost screenHost16 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str29 + " (" + dateFormat.pattern + ", optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, screenHost16, 0, 0, 262142);
                } else {
                    screenHost16.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a validation hint only when the formatted input has no canonical value, that
            // is, when the text did not parse as a date.
            case 15: {
                FormattedInput formattedInput = (FormattedInput) capturedFirst;
                DateFormat dateFormat2 = (DateFormat) capturedSecond;
                ScreenHost screenHost17 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // When canonical is set, an empty replace group keeps the group structure the
                    // same as in the error case.
                    if (formattedInput.canonical == null) {
                        screenHost17.startReplaceGroup(1025010893);
                        Text.render(TextUtils2.join("Enter a valid date as ", dateFormat2.pattern, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, screenHost17, 0, 0, 262142);
                    } else {
                        screenHost17.startReplaceGroup(1707869768);
                    }
                    screenHost17.endGroup(false);
                } else {
                    screenHost17.skipToGroupEnd();
                }
                return unit;
            }
            // Provides the captured InteractionOption through InteractionTracking.textStyles, then
            // composes the captured content inside a remembered wrapper.
            case 16: {
                InteractionOption interactionOption2 = (InteractionOption) capturedFirst;
                ComposableLambda composableLambda = (ComposableLambda) capturedSecond;
                ScreenHost screenHost18 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapper lambda is remembered under a fixed key, so the same instance is
                    // reused on later recompositions.
                    ComposeRuntime.provide(app.ui2.InteractionTracking.textStyles.provides(interactionOption2), ComposeUtils.rememberLambda(-659430581, new ContentWrapper(composableLambda, 2, (byte) 0), (Composer) screenHost18), screenHost18, 56);
                } else {
                    screenHost18.skipToGroupEnd();
                }
                return unit;
            }
            // Same as the previous branch, but the content comes from a plain Function2 wrapped in
            // a ContentLambda.
            case 17: {
                InteractionOption interactionOption3 = (InteractionOption) capturedFirst;
                Function2 function2 = (Function2) capturedSecond;
                ScreenHost screenHost19 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRuntime.provide(app.ui2.InteractionTracking.textStyles.provides(interactionOption3), ComposeUtils.rememberLambda(-849649637, new ContentLambda(1, function2), (Composer) screenHost19), screenHost19, 56);
                } else {
                    screenHost19.skipToGroupEnd();
                }
                return unit;
            }
            // Turns a section key into its title. "calendar" shows as "Schedule", and null or any
            // unknown key falls back to "Records".
            case 18: {
                String str31 = (String) capturedFirst;
                TextStyle2 textStyle2 = (TextStyle2) capturedSecond;
                ScreenHost screenHost21 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String a5;
                    // A Java switch on a null String would throw NullPointerException, so null is
                    // handled before the switch.
                    if (str31 != null) {
                        switch (str31) {
                            case "quotes":
                                a5 = "Quotes";
                                break;
                            case "proposals":
                                a5 = "Proposals";
                                break;
                            case "calendar":
                                a5 = "Schedule";
                                break;
                            case "invoices":
                                a5 = "Invoices";
                                break;
                            default:
                                a5 = "Records";
                                break;
                        }
                    }
                    else {
                        a5 = "Records";
                    }
                    // Draws the title with the captured TextStyle2 and the fixed options given in
                    // this call.
                    Text.render(a5, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, screenHost21, 0, 28032, 102398);
                }
                else
                    screenHost21.skipToGroupEnd();
                return unit;
            }
            // Lays out the settings panel as a lazy column that fills its parent, with 8 units of
            // vertical padding.
            case 19: {
                UiState uiState4 = (UiState) capturedFirst;
                WritableState writableState11 = (WritableState) capturedSecond;
                ScreenHost screenHost22 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b0.l1_2 padding = androidx.compose.foundation.layout.b_2.a(0.0f, 8, 1);
                    // The list's content lambda is rebuilt when the UiState instance or the state
                    // holder changes; otherwise the remembered lambda is reused.
                    boolean shouldUpdate = screenHost22.changedInstance(uiState4) | screenHost22.changed(writableState11);
                    Object value7 = screenHost22.rememberedValue();
                    if (shouldUpdate || value7 == emptyKey5) {
                        value7 = new SwitchLambda(23, uiState4, writableState11);
                        screenHost22.updateRememberedValue(value7);
                    }
                    // The remembered SwitchLambda is passed as the list content, so the column's
                    // items come from that lambda.
                    LazyLists.lazyColumn(fillElement, null, padding, false, null, null, null, false, null, value7, screenHost22, 390, 506);
                } else {
                    screenHost22.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the captured group and choice to the selection composable with fresh
            // changed flags.
            case 20: {
                Group group = (Group) capturedFirst;
                Choice choice = (Choice) capturedSecond;
                ScreenHost screenHost24 = (ScreenHost) first;
                ((Integer) second).getClass();
                Selectors.selection(group, choice, screenHost24, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            // These two branches forward their captures and the host to a painter draw call and an
            // image composable. They take no other action.
            case 21:
                ((Integer) second).getClass();
                ((Painter) capturedFirst).draw((Drawable) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(49));
                return unit;
            case 22:
                ((Integer) second).getClass();
                ImageKt.image((Modifier3) capturedFirst, (ComposableLambda) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(49));
                return unit;
            // Fills a text field's context menu. Invoke receives the menu holder and a Context;
            // the captures are the field state and a CoroutineScope.
            case 23: {
                TextFieldState textFieldState3 = (TextFieldState) capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) capturedSecond;
                Holder contextMenu = (Holder) first;
                Context context = (Context) second;
                // The editable flag is read once at the start and passed to addTextActions, so the
                // editing actions match the state when the menu is built.
                final boolean editable = (Boolean) textFieldState3.editableState.getValue();
                TextAnnotated annotated = textFieldState3.annotatedText();
                TextClassification classification = null;
                String text;
                if (annotated != null)
                    text = annotated.text;
                else
                    text = null;
                TextRange currentSelection = textFieldState3.selection;
                TextRange selection;
                // The selection is converted from displayed offsets to offsets in the underlying
                // text, because the classifier and text actions work on the underlying text.
                if (currentSelection != null) {
                    long packed = currentSelection.packedValue;
                    Measurer2 buffer = textFieldState3.offsetMapping;
                    // The start offset is taken from the high 32 bits and the end from the low 32
                    // bits. Example: start 5 and end 9 are mapped one by one, then repacked into a
                    // single long.
                    long mapped = TextRanges.pack(buffer.originalOffset((int) (packed >> 32)), buffer.originalOffset((int) (packed & 0xffffffffL)));
                    selection = new TextRange(mapped);
                }
                else
                    selection = null;
                TextClassifierHost classifierHost = textFieldState3.classifierHost;
                // Builds the standard items, such as cut, copy and paste; they are added in both
                // branches below.
                MenuItemsBuilder menuItemsBuilder = new MenuItemsBuilder(textFieldState3, coroutineScope, context, 28);
                LocalKey textFieldLocal = TextFieldLocals.local;

                // TextClassification actions exist only from API level 28 on. Older devices, and
                // cases with no text, no selection or no classifier, get only the standard items.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && classifierHost != null && classifierHost instanceof TextClassifierHost) {
                    long packedValue = selection.packedValue;
                    Object owner = classifierHost.owner;
                    RequestGate gate = classifierHost.gate;
                    // Reuse the cached classification only if it belongs to the current text and selection.
                    if (gate.isPending()) {
                        ClassificationResult result = (ClassificationResult) classifierHost.cachedResult.getValue();
                        classification = result != null && TextRange.equalsRange(packedValue, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification
                                : null;
                        // The gate is completed after the cache is read, so the pending request is
                        // settled and not checked again.
                        gate.complete(null);
                    }
                    // With no matching classification, only the standard items are added, followed
                    // by the text actions.
                    if (classification == null) {
                        menuItemsBuilder.addItems(contextMenu);
                    } else {
                        // If there are actions, the first one (index 0) becomes the lead item.
                        // Otherwise, a classification with an icon or label and a way to launch
                        // becomes a single item at index -1.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationItem item = new ClassificationItem(owner, classification, 0);
                            contextMenu.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            ClassificationItem item = new ClassificationItem(owner, classification, -1);
                            contextMenu.items.add(item);
                        }
                        // The standard items go after the lead classification item and before the
                        // extra actions.
                        menuItemsBuilder.addItems(contextMenu);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The loop starts adding at index 1, because action 0 was already placed
                        // as the lead item. Example: three actions add items 1 and 2 here.
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            if (index > 0) {
                                ClassificationItem item = new ClassificationItem(owner, classification, index);
                                contextMenu.items.add(item);
                            }
                        }
                    }
                    // Text actions are always added last, using the mapped selection.
                    TextMenuItems.addTextActions(contextMenu, context, editable, text, selection.packedValue);
                } else {
                    // If text or selection is missing, text actions are skipped and the menu holds
                    // only the standard items.
                    menuItemsBuilder.addItems(contextMenu);
                    if (text != null && selection != null) {
                        TextMenuItems.addTextActions(contextMenu, context, editable, text, selection.packedValue);
                    }
                }
                return unit;
            }
            // These four branches call content on the first capture, passing the second capture
            // and the host. Each branch uses its own slot and argument types.
            case 24:
                ((Integer) second).getClass();
                ((Slot) capturedFirst).content((Item2) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 25:
                ((Integer) second).getClass();
                ((Slot2) capturedFirst).content((ResponseBuilder) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 26:
                ((Integer) second).getClass();
                ((Slot3) capturedFirst).content((Slot4) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 27:
                ((Integer) second).getClass();
                ((Slot5) capturedFirst).content((Slot6) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            // Moves a mutable float toward the first invoke argument by an eased step. The second
            // argument is only unboxed, so it must be a non-null Float.
            default: {
                Mutable mutable1 = (Mutable) capturedFirst;
                Easing easing = (Easing) capturedSecond;
                float floatValue20 = ((Float) first).floatValue();
                ((Float) second).floatValue();
                float value = mutable1.element;
                // The eased delta is added to the current value. Example: element 10 and target 20
                // give a delta of 10; if transform returns 4, element becomes 14.
                mutable1.element = easing.transform(floatValue20 - value) + value;
                return unit;
            }
        }
    }
}
