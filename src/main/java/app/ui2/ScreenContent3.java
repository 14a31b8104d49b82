/*
 * Renders one of five Compose section bodies through a single Function3 whose invoke receives a
 * layout scope, the Composer and a change bitmask. Each constructor stores its arguments in the
 * same eight untyped fields plus kind. invoke switches on kind, casts those fields back to the
 * types that branch needs, and either emits the UI or skips the whole group when shouldExecute
 * reports that nothing relevant changed. Because the fields are shared, one field holds different
 * things per kind (message is the error text for kinds 0 and 4 but a state holder for kinds 1, 2
 * and 3), so a constructor and its branch must be changed together. Click and change handlers are
 * cached with rememberedValue and rebuilt only when an input reports a change or nothing is stored
 * yet.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import collections.CollectionsKt;
import collections.EmptyList;
import core.Unit;
import font.FontWeights;
import foundation.ClipModifiers;
import app.core.CoreUtils;
import app.core.ImageComposables;
import foundation.LazyLists;
import app.core.ScrollModifiers;
import functions.Action;
import functions.Callback;
import functions.Function3;
import graphics.AndroidImageBitmap;
import helpers.InlineClassHelper;
import intrinsics.Intrinsics;
import json.JsonObject;
import labels.GroupLabel;
import app.compose.ComposableLambda;
import lambda.ComposableLambdas;
import launch.ActivityLauncher;
import launch.ListContentLambda;
import layout.Arrangement;
import app.alerts.BoxWithConstraintsScope;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import app.alerts.Layout2;
import layout.MeasurePolicy;
import layout.PaddingValues;
import app.alerts.Row;
import app.alerts.RowMeasure;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.ColorSchemes;
import material.Dividers;
import material.ProgressIndicators;
import material.Text;
import material.TextFieldComposable;
import material.Typographies;
import material.Typography;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeConstructor;
import node.SetBlock;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.GroupSelect;
import runtime.State;
import runtime.Texts;
import app.attachments.WritableState;
import app.session.DecimalAmount;
import session.JsonFields;
import app.session.LineItem;
import app.session.DashboardCategory;
import app.session.DashboardGrouping;
import app.session.RecordMenuEntry;
import shape.Shapes;
import style.TextStyle;
import text.KeyboardOptions;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import unit.Dp;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.launch.LaunchAction;

/**
 * Composable section bodies; {@link #kind} selects the calendar and task list (0), the avatar settings (1),
 * the line item editor (2), the phone response form (3) or the record action sheet (4).
 */
public final class ScreenContent3 implements Function3 {
    /**
     * Picks the branch in invoke. Three constructors fix it at 0, 1 or 4, and the nine-argument
     * constructor copies it from its last parameter. Any value other than 0 to 3 falls into the
     * default branch, which reads the fields in the action-sheet layout.
     */
    public final int kind;
    /**
     * Holds the calendar start for kind 0 and the avatar bitmap for kind 1, where null means no
     * image. It holds the iterable of LineItem rows for kind 2, the JsonObject passed to the
     * field-error lookup for kind 3, and the retry Action for the default branch.
     */
    public final Object value;
    /**
     * For kind 0 it chooses the loading or empty wording. For kind 1 true disables both avatar
     * buttons. For kind 2 it enables every editor control, for kind 3 it selects the accepted
     * layout, and for the default branch it enables the group, retry and action buttons.
     */
    public final boolean flag;
    /**
     * Holds the calendar end (kind 0), the permission set (kind 1), the lines state (kind 2), the
     * PhoneResponseState whose submitting flag disables inputs (kind 3), and the selected-group
     * state (default branch).
     */
    public final Object options;

    /**
     * Holds the previous-month callback (kind 0), the busy state (kind 1), the totals summary
     * (kind 2), the currency (kind 3), and the callback given to each action row (default branch).
     */
    public final Object callback;
    /**
     * Holds the list of calendar days, read as the task list (kind 0), the progress state (kind
     * 1), the adjustment text state (kind 2), the note state (kind 3), and the nullable action
     * list (default branch).
     */
    public final Object items;
    /**
     * Holds the task row content lambda (kind 0), the menu-open state (kind 1), the currency (kind
     * 2), the confirmation state (kind 3), and the label text passed to each group button (default
     * branch).
     */
    public final Object onAction;
    /**
     * Holds the optional error text (kinds 0 and default), the activity launcher (kind 1), the
     * edit state (kind 2) and the amount state (kind 3).
     */
    public final Object message;
    /**
     * Holds the month title (kind 0), the initials (kind 1), the JsonObject passed to line
     * callbacks (kind 2), the contact state (kind 3) and the caption shown while no group is
     * selected (default branch).
     */
    public final Object title;

    /**
     * Builds the kind 0 body. calendarDays ends up in items and is rendered as the task list, and
     * emptyText ends up in message and is shown as error text above the empty state.
     */
    public ScreenContent3(LocalDate calendarStart, LocalDate calendarEnd, String monthTitle, Callback onPreviousMonth, List calendarDays, String emptyText, ComposableLambda content, boolean loading) {
        this.kind = 0;
        this.value = calendarStart;
        this.options = calendarEnd;
        this.title = monthTitle;
        this.callback = onPreviousMonth;
        this.items = calendarDays;
        this.message = emptyText;
        this.onAction = content;
        this.flag = loading;
    }

    /**
     * Builds kind 2 or kind 3, depending on i. Which value lands in which field is fixed by
     * position and not by the parameter names: the first argument goes to value, the second to
     * flag, the fifth to message and so on. The caller must pass arguments in the order that the
     * chosen branch's casts expect, or invoke throws a ClassCastException.
     */
    public ScreenContent3(Object message, boolean authChecking, Object options, Object title, WritableState phoneC, Object description, WritableState phone2, Object otpCode, int i) {
        this.kind = i;
        this.value = message;
        this.flag = authChecking;
        this.options = options;
        this.title = title;
        this.message = phoneC;
        this.callback = description;
        this.items = phone2;
        this.onAction = otpCode;
    }

    /**
     * Builds the action sheet handled by the default branch. hasDrawer becomes the enabled flag
     * for all of its buttons, and drawerTag is shown as error text when actions is null.
     */
    public ScreenContent3(String emptyMessage, List actions, String drawerTag, Action retry, boolean hasDrawer, WritableState revealedLivePresence, String livePresenceLabel, Callback onAction) {
        this.kind = 4;
        this.title = emptyMessage;
        this.items = actions;
        this.message = drawerTag;
        this.value = retry;
        this.flag = hasDrawer;
        this.options = revealedLivePresence;
        this.onAction = livePresenceLabel;
        this.callback = onAction;
    }

    /**
     * Builds kind 1. controlsEnabled is stored in flag, which the kind 1 branch reads as a busy
     * marker: passing true disables the choose and remove buttons.
     */
    public ScreenContent3(Bitmap avatar, boolean controlsEnabled, Set options, ActivityLauncher onChooseAvatar, String initials, WritableState avatarBusy, WritableState avatarProgress, WritableState avatarMenuOpen) {
        this.kind = 1;
        this.value = avatar;
        this.flag = controlsEnabled;
        this.options = options;
        this.message = onChooseAvatar;
        this.title = initials;
        this.callback = avatarBusy;
        this.items = avatarProgress;
        this.onAction = avatarMenuOpen;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                LocalDate calendarStart = (LocalDate) value;
                LocalDate calendarEnd = (LocalDate) options;
                String monthTitle = (String) title;
                Callback onPreviousMonth = (Callback) callback;
                List tasks = (List) items;
                String errorText = (String) message;
                ComposableLambda taskContent = (ComposableLambda) onAction;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the caller left the receiver's change bits (mask 6) unset, the composer is
                // asked whether the scope instance changed, and 4 or 2 is recorded so the skip
                // test below can take the scope into account.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps
                // the previously emitted UI unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Widths under 240dp count as compact, which passes a compact flag to the
                    // calendar and lowers the height cap. For example, maxWidth 200 gives 152,
                    // capped to 56; maxWidth 300 gives 252, capped to 120; maxWidth 30 gives -18,
                    // raised to 0.
                    boolean compact = Float.compare(scope.getMaxWidth(), 240) < 0;
                    // Calendar height follows the width minus 48dp, clamped to 0..56dp (compact) or 0..120dp.
                    float available = scope.getMaxWidth() - 48;
                    Dp calendarHeight = new Dp(available);
                    Dp minHeight = new Dp(0);
                    if (calendarHeight.compareTo(minHeight) < 0) {
                        calendarHeight = minHeight;
                    }
                    // The upper clamp runs after the lower one, so a result always lies between 0
                    // and the cap.
                    float maxValue = compact ? 56 : 120;
                    Dp maxHeight = new Dp(maxValue);
                    if (calendarHeight.compareTo(maxHeight) > 0) {
                        calendarHeight = maxHeight;
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = Alignment.Start;
                    // The outer column stacks the calendar over the task area from the top,
                    // aligned to the start edge.
                    MeasurePolicy columnPolicy = Layout2.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierKt.materialize(composer, fillMaxSize);
                    ComposeUiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.Constructor;
                    // A node is created while inserting and reused otherwise. The measure policy,
                    // composition locals, key hash and modifier are then applied in that order to
                    // the current node, so these setters must follow createNode or useNode and
                    // come before the matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                    SetBlock setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeRuntime.set(composer, localMap, setLocals);
                    SetBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs. This avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CoreUtils.encodeField(keyHash, composer, keyHash, setKeyHash);
                    }
                    SetBlock setModifier = ComposeUiNode.SetModifier;
                    ComposeRuntime.set(composer, columnModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The calendar gets the clamped height worked out above, passed as
                    // calendarHeight.value, together with the compact flag.
                    CalendarSection.render(calendarStart, calendarEnd, monthTitle, onPreviousMonth, compact,
                            androidx.compose.foundation.layout.c_2.h(fillMaxWidth, 0.0F, calendarHeight.value, 1), composer, 0);
                    // An empty list shows a scrollable column with optional error text and an
                    // empty-state message. Otherwise a lazy list is shown. Each path opens its own
                    // replace group so the two layouts keep separate slots.
                    if (tasks.isEmpty()) {
                        composer.startReplaceGroup(1665104757);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The empty column takes the remaining weight below the calendar and
                        // scrolls vertically with a remembered scroll state, so long error text
                        // stays reachable.
                        Modifier emptyModifier = androidx.compose.foundation.layout.b_2.i(ScrollModifiers.verticalScroll(
                                androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true).f(fillMaxWidth), "tasks-list"),
                                ScrollModifiers.rememberScrollState(composer), true), 16);
                        MeasurePolicy emptyPolicy = Layout2.columnMeasurePolicy(Arrangement.spacedBy(20), start, composer, 6);
                        int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                        Modifier emptyColumnModifier = ModifierKt.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, emptyPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, emptyLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                            CoreUtils.encodeField(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        ComposeRuntime.set(composer, emptyColumnModifier, setModifier);
                        // Both paths open a group, with or without the error text, so the slot
                        // layout stays the same whether or not error text exists.
                        if (errorText == null) {
                            composer.startReplaceGroup(-1472990234);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1472990233);
                            Text.render(errorText, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.end(false);
                        }
                        boolean loading = flag;
                        // The loading flag switches the wording and is also passed to StatusIcon,
                        // so the icon and the text always show the same state.
                        EmptyState.render(loading ? "Loading assigned tasks" : "No assigned tasks", null,
                                ComposableLambdas.remember(1497802133, new StatusIcon(2, loading), composer), composer, 384, 2);
                        // end(true) closes the inner column node, and end(false) closes the
                        // replace group opened for the empty path.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1665960450);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier listModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true).f(fillMaxWidth),
                                "tasks-list");
                        float padding = 16;
                        PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        HorizontalOrVertical spacing = Arrangement.spacedBy(20);
                        // The item builder is rebuilt when the error text, the task list instance
                        // or the content lambda changes. Otherwise the remembered one is reused,
                        // which lets the lazy list keep its items.
                        boolean invalid = composer.changed(errorText) | composer.changedInstance(tasks) | composer.changed(taskContent);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == ComposeEmpty.EMPTY) {
                            listContent = new ListContentLambda(errorText, tasks, taskContent, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list has 16dp padding on every side and 20dp between items, and it
                        // fills the weighted area below the calendar.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Callback) listContent, composer, 24960, 490);
                        composer.end(false);
                    }
                    // Closes the outer column node opened before the calendar. This runs on both
                    // the empty and the list path.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Bitmap avatar = (Bitmap) value;
                Set permissions = (Set) options;
                ActivityLauncher avatarPicker = (ActivityLauncher) message;
                String initials = (String) title;
                WritableState avatarBusy = (WritableState) callback;
                WritableState avatarProgress = (WritableState) items;
                WritableState avatarMenuOpen = (WritableState) onAction;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(column, "$this$SettingsCategory");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // With no bitmap, only an empty group is emitted and no image is shown.
                    if (avatar == null) {
                        composer.startReplaceGroup(1830970082);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1830970083);
                        // The bitmap is wrapped for Compose and clipped to a circle, with a fixed
                        // content description.
                        ImageComposables.image(new AndroidImageBitmap(avatar), "Your avatar",
                                ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifier, 80), Shapes.circle), null, composer, 48,
                                248);
                        composer.end(false);
                    }
                    boolean busy = flag;
                    // Choosing needs both that flag is false and the permission set contains
                    // "avatar_base64". For example, flag false with a set of only "remove_avatar"
                    // leaves the choose button disabled but the remove button enabled.
                    boolean canChoose = !busy && permissions.contains("avatar_base64");
                    Modifier chooseModifier = CommonUi.fillWidth(modifier);
                    boolean launcherChanged = composer.changedInstance(avatarPicker);
                    Object chooseClick = composer.rememberedValue();
                    EmptyValue empty = ComposeEmpty.EMPTY;
                    // The launch action is rebuilt only when a different launcher instance
                    // arrives, so clicks always go to the current launcher.
                    if (launcherChanged || chooseClick == empty) {
                        chooseClick = new LaunchAction(avatarPicker, 1);
                        composer.updateRememberedValue(chooseClick);
                    }
                    // The button label is a remembered composable that gets the initials and the
                    // menu-open state.
                    Buttons.primary((Action) chooseClick, chooseModifier, canChoose, null, null, null, null,
                            ComposableLambdas.remember(1582888416, new AvatarButtonLabel(initials, avatarMenuOpen, 0), composer),
                            composer, 805306368, 504);
                    // The remove button appears only when initials is non-empty. Its enablement
                    // follows the same rule as choosing, but checks the "remove_avatar"
                    // permission.
                    if (initials.length() > 0) {
                        composer.startReplaceGroup(59079858);
                        boolean statesChanged = composer.changed(avatarBusy) | composer.changed(avatarProgress);
                        Object removeClick = composer.rememberedValue();
                        if (statesChanged || removeClick == empty) {
                            // The remove action is tied to the busy and progress states and is
                            // rebuilt when either state object changes.
                            removeClick = new StatePairAction(avatarBusy, avatarProgress, 12);
                            composer.updateRememberedValue(removeClick);
                        }
                        Buttons.secondary((Action) removeClick, null, !busy && permissions.contains("remove_avatar"), null, null, null,
                                ProfileSingletons.removeAvatarLabel, composer, 805306368, 506);
                    } else {
                        // The branch without a button still opens a group, so the shared
                        // end(false) below always has one to close.
                        composer.startReplaceGroup(1824073947);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                WritableState linesState = (WritableState) options;
                JsonObject fields = (JsonObject) title;
                WritableState editState = (WritableState) message;
                TotalsSummary summary = (TotalsSummary) callback;
                WritableState adjustmentState = (WritableState) items;
                DecimalAmount currency = (DecimalAmount) onAction;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(column, "$this$PremiumSection");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The loop over lines sits inside one replace group, closed after the loop. A
                    // change in the number of lines therefore stays inside that group and does not
                    // shift the slots of the add button and totals below.
                    composer.startReplaceGroup(-1275059582);
                    Object lines = value;
                    Iterator iterator = ((Iterable) lines).iterator();
                    int index = 0;
                    EmptyValue empty;
                    boolean enabled;
                    // enabled and empty are assigned before the exit test on each pass, so both
                    // hold values after the loop even when there are no lines, and the add button
                    // and adjustment field below read them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        enabled = flag;
                        empty = ComposeEmpty.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int number = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE, and
                        // then the iteration stops with an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LineItem line = (LineItem) next;
                        Text.render(Texts.withNumber("Line ", number), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572864, 0, 262078);
                        String description = line.description;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The description callback is rebuilt when the lines state, fields, edit
                        // state, list, position or line changes, so an edit always updates the
                        // current line at the current index.
                        boolean descriptionInvalid = composer.changed(linesState) | composer.changedInstance(fields) | composer.changed(editState)
                                | composer.changedInstance(lines) | composer.changedInt(index) | composer.changedInstance(line);
                        Object descriptionChange = composer.rememberedValue();
                        if (descriptionInvalid || descriptionChange == empty) {
                            // The description, quantity and price callbacks differ only in their
                            // final argument of 0, 1 and 2. Each gets the index, the line, the
                            // whole list and both state holders.
                            descriptionChange = new LineFieldChange(index, line, (List) lines, fields, linesState, editState, 0);
                            composer.updateRememberedValue(descriptionChange);
                        }
                        TextFieldComposable.outlined(description, (Callback) descriptionChange, fillMaxWidth, enabled, false, null,
                                EditorSingletons.descriptionLabel, null, null, null, null, false, null, null, null, false, 3, 0, null, null,
                                composer, 1573248, 100663296, 8126384);
                        // Quantity and price share a horizontal row with 12dp between them. The
                        // row's node is built with the same create-or-reuse sequence as the
                        // columns.
                        RowMeasure rowPolicy = Row.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierKt.materialize(composer, fillMaxWidth);
                        ComposeUiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        ComposeRuntime.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        SetBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CoreUtils.encodeField(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(composer, rowModifier, ComposeUiNode.SetModifier);
                        String quantity = line.quantity;
                        KeyboardOptions quantityKeyboard = new KeyboardOptions(3, 123);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Both row fields get weight 1, capped at Float.MAX_VALUE, so they split
                        // the row width evenly.
                        LayoutWeightElement quantityWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        boolean quantityInvalid = composer.changed(linesState) | composer.changedInstance(fields) | composer.changed(editState)
                                | composer.changedInstance(lines) | composer.changedInt(index) | composer.changedInstance(line);
                        Object quantityChange = composer.rememberedValue();
                        if (quantityInvalid || quantityChange == empty) {
                            LineFieldChange change = new LineFieldChange(index, line, (List) lines, fields, linesState, editState, 1);
                            composer.updateRememberedValue(change);
                            quantityChange = change;
                        }
                        // The quantity field gets its own keyboard options. Its other settings
                        // differ from the description field's in the fixed arguments passed.
                        TextFieldComposable.outlined(quantity, (Callback) quantityChange, quantityWeight, enabled, false, null,
                                EditorSingletons.quantityLabel, null, null, null, null, false, null, quantityKeyboard, null, true, 0, 0, null,
                                null, composer, 1572864, 12779520, 8224688);
                        String unitPrice = line.unitPrice;
                        KeyboardOptions priceKeyboard = new KeyboardOptions(9, 123);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement priceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        boolean priceInvalid = composer.changed(linesState) | composer.changedInstance(fields) | composer.changed(editState)
                                | composer.changedInstance(lines) | composer.changedInt(index) | composer.changedInstance(line);
                        Object priceChange = composer.rememberedValue();
                        if (priceInvalid || priceChange == empty) {
                            LineFieldChange change = new LineFieldChange(index, line, (List) lines, fields, linesState, editState, 2);
                            composer.updateRememberedValue(change);
                            priceChange = change;
                        }
                        // The price field is given the currency both directly and through a
                        // remembered prefix lambda built from that same currency.
                        EditorComponents.AmountField(unitPrice, (Callback) priceChange, currency,
                                ComposableLambdas.remember(-1076860222, new CurrencyPrefix(currency, 1), composer), priceWeight, enabled, true,
                                priceKeyboard, null, composer, 14158848, 256);
                        // Closes the row node before the remove button, which is placed below the
                        // row and not inside it.
                        composer.end(true);
                        // The remove action is keyed on the index and list but not the line,
                        // because RemoveLineAction only takes the list and the position.
                        boolean removeInvalid = composer.changed(linesState) | composer.changedInstance(fields) | composer.changed(editState)
                                | composer.changedInstance(lines) | composer.changedInt(index);
                        Object removeClick = composer.rememberedValue();
                        if (removeInvalid || removeClick == empty) {
                            RemoveLineAction removeAction = new RemoveLineAction((List) lines, index, fields, linesState, editState);
                            composer.updateRememberedValue(removeAction);
                            removeClick = removeAction;
                        }
                        // Removing is allowed only while more than one line exists. For example, a
                        // single-line list shows the button disabled, so the list never becomes
                        // empty through this control.
                        Buttons.secondary((Action) removeClick, null, enabled && ((List) lines).size() > 1, null, null, null,
                                EditorSingletons.removeLineLabel, composer, 805306368, 506);
                        // number already holds index + 1, so this moves to the next position.
                        index = number;
                    }
                    composer.end(false);
                    // Adding is allowed only while fewer than 20 lines exist. For example, with 19
                    // lines one more can be added, and then the button disables.
                    boolean canAdd = enabled && ((List) lines).size() < 20;
                    Modifier addModifier = CommonUi.fillWidth(ModifierCompanion.INSTANCE);
                    boolean addInvalid = composer.changed(linesState) | composer.changedInstance(fields) | composer.changed(editState)
                            | composer.changedInstance(lines);
                    Object addClick = composer.rememberedValue();
                    if (addInvalid || addClick == empty) {
                        // The add action gets the list and both state holders, and is rebuilt when
                        // any of them changes.
                        addClick = new AddLineAction((List) lines, fields, linesState, editState);
                        composer.updateRememberedValue(addClick);
                    }
                    Buttons.primary((Action) addClick, addModifier, canAdd, null, null, null, null, EditorSingletons.addLineLabel, composer,
                            805306368, 504);
                    // The totals header and footer surround the adjustment field. Both read the
                    // same summary object.
                    EditorComponents.TotalsHeader(summary, null, composer, 0);
                    // The adjustment text must be non-null. A null value fails the check here and
                    // throws before the field is drawn.
                    String adjustment = (String) adjustmentState.getValue();
                    Intrinsics.checkNotNullExpressionValue(adjustment, "NativeProposalEditor650$lambda$11(...)");
                    KeyboardOptions adjustmentKeyboard = new KeyboardOptions(9, 123);
                    FillElement adjustmentWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean adjustmentInvalid = composer.changed(adjustmentState) | composer.changed(editState);
                    Object adjustmentChange = composer.rememberedValue();
                    if (adjustmentInvalid || adjustmentChange == empty) {
                        // The adjustment change writes through both the adjustment state and the
                        // edit state, and is rebuilt when either state object changes.
                        adjustmentChange = new StateValueChange(adjustmentState, editState, 27);
                        composer.updateRememberedValue(adjustmentChange);
                    }
                    TextFieldComposable.outlined(adjustment, (Callback) adjustmentChange, adjustmentWidth, enabled, false, null,
                            EditorSingletons.adjustmentLabel, null, null, null, null, false, null, adjustmentKeyboard, null, true, 0, 0, null,
                            null, composer, 1573248, 12779520, 8224688);
                    EditorComponents.TotalsFooter(summary, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                JsonObject fields = (JsonObject) value;
                // Every input in this form is disabled while the response state reports
                // submitting.
                boolean submitting = ((PhoneResponseState) options).submitting;
                WritableState contactState = (WritableState) title;
                WritableState amountState = (WritableState) message;
                DecimalAmount currency = (DecimalAmount) callback;
                WritableState noteState = (WritableState) items;
                WritableState confirmedState = (WritableState) onAction;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(column, "$this$NativeDraftShell");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Field errors are read from the "fields" entry of the stored JsonObject and
                    // shown above the form.
                    EditorComponents.FieldErrors(JsonFields.get("fields", fields), null, false, null, composer, 0, 14);
                    boolean accepted = flag;
                    // flag picks between the accepted-by-phone and the declined wording, and also
                    // decides whether contact and amount inputs appear.
                    Text.render(accepted
                            ? "Record the actual phone agreement. This creates an accepted-by-phone workflow and a draft proposal for final review. It is not a digital customer signature."
                            : "Record the customer's phone decline. The conversation note is retained with the quote; no proposal is manufactured.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    EmptyValue empty = ComposeEmpty.EMPTY;
                    // Only the accepted path asks for a contact and an amount. The declined path
                    // opens an empty group, so the end(false) below closes a group on both paths.
                    if (accepted) {
                        composer.startReplaceGroup(-382708399);
                        String contact = (String) contactState.getValue();
                        boolean contactEnabled = !submitting;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean contactChanged = composer.changed(contactState);
                        Object contactChange = composer.rememberedValue();
                        if (contactChanged || contactChange == empty) {
                            // Each StateUpdate is bound to one state holder. Contact, amount, note
                            // and confirmation use the variants 9, 10, 11 and 12.
                            contactChange = new StateUpdate(contactState, 9);
                            composer.updateRememberedValue(contactChange);
                        }
                        TextFieldComposable.outlined(contact, (Callback) contactChange, fillMaxWidth, contactEnabled, false, null,
                                EditorSingletons.contactLabel, null, null, null, null, false, null, null, null, false, 0, 2, null, null,
                                composer, 1573248, 805306368, 7864240);
                        String amount = (String) amountState.getValue();
                        boolean amountEnabled = !submitting;
                        KeyboardOptions amountKeyboard = new KeyboardOptions(9, 123);
                        boolean amountChanged = composer.changed(amountState);
                        Object amountChange = composer.rememberedValue();
                        if (amountChanged || amountChange == empty) {
                            amountChange = new StateUpdate(amountState, 10);
                            composer.updateRememberedValue(amountChange);
                        }
                        EditorComponents.AmountField(amount, (Callback) amountChange, currency,
                                ComposableLambdas.remember(1830195383, new CurrencyPrefix(currency, 0), composer), fillMaxWidth, amountEnabled,
                                true, amountKeyboard, null, composer, 14183424, 256);
                    } else {
                        composer.startReplaceGroup(-409218018);
                    }
                    composer.end(false);
                    // The note field is shown for both outcomes, so a decline still records the
                    // conversation note.
                    String note = (String) noteState.getValue();
                    boolean noteEnabled = !submitting;
                    FillElement noteWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean noteChanged = composer.changed(noteState);
                    Object noteChange = composer.rememberedValue();
                    if (noteChanged || noteChange == empty) {
                        noteChange = new StateUpdate(noteState, 11);
                        composer.updateRememberedValue(noteChange);
                    }
                    TextFieldComposable.outlined(note, (Callback) noteChange, noteWidth, noteEnabled, false, null, EditorSingletons.noteLabel,
                            null, null, null, null, false, null, null, null, false, 10, 4, null, null, composer, 1573248, 905969664,
                            7602096);
                    // The confirmation state must hold a non-null Boolean, since unboxing a null
                    // here throws.
                    boolean confirmed = (Boolean) confirmedState.getValue();
                    boolean confirmEnabled = !submitting;
                    boolean confirmChanged = composer.changed(confirmedState);
                    Object confirmChange = composer.rememberedValue();
                    if (confirmChanged || confirmChange == empty) {
                        confirmChange = new StateUpdate(confirmedState, 12);
                        composer.updateRememberedValue(confirmChange);
                    }
                    // The checkbox reflects the current confirmation value and writes changes back
                    // through the remembered update.
                    EditorComponents.ConfirmCheckbox(6, composer, "I confirm this is the customer's actual response received by phone.",
                            (Callback) confirmChange, confirmed, confirmEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                String emptyMessage = (String) title;
                List actions = (List) items;
                String errorText = (String) message;
                Action retry = (Action) value;
                // A null group value means no group is chosen yet. In that case the caption is
                // shown and the group buttons are offered.
                State selectedGroupState = (WritableState) options;
                String groupLabel = (String) onAction;
                Callback onActionSelected = (Callback) callback;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(column, "$this$NativeActionSheet");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if ((DashboardCategory) selectedGroupState.getValue() == null) {
                        composer.startReplaceGroup(-877743305);
                        // The caption uses the theme's caption style and is shown only before a
                        // group is chosen.
                        Text.render(emptyMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                                ((Typography) composer.consume(Typographies.LOCAL)).captionStyle, composer, 0, 24576, 114686);
                    } else {
                        composer.startReplaceGroup(-879555875);
                    }
                    composer.end(false);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    boolean enabled = flag;
                    // A null action list means the actions have not arrived. It shows a spinner
                    // with status text when there is no error, or the error in the theme's error
                    // colour with a retry button.
                    if (actions == null) {
                        composer.startReplaceGroup(-877630093);
                        if (errorText == null) {
                            composer.startReplaceGroup(-877608796);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, 2, 0L, 0, 0.0F, composer, 390,
                                    58);
                            CommonUi.StatusText("Loading permitted actions...", composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-877445891);
                            TextStyle errorStyle = ((Typography) composer.consume(Typographies.LOCAL)).bodyStyle;
                            Text.render(errorText, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                            // The retry button shares the enabled flag with the rest of the sheet,
                            // so it is disabled along with everything else.
                            Buttons.primary(retry, androidx.compose.ui.platform.a_2.a(CommonUi.fillWidth(modifier), "record-menu-retry"), enabled,
                                    null, null, null, null, EditorSingletons.retryLabel, composer, 805306368, 504);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-877092646);
                        // Actions are grouped by category. All later steps, such as group buttons,
                        // divider and entry rows, read this map and not the raw list.
                        Map groups = DashboardGrouping.groupByCategory(actions);
                        DashboardCategory selected = (DashboardCategory) selectedGroupState.getValue();
                        DashboardCategory details = DashboardCategory.DETAILS;
                        EmptyValue empty = ComposeEmpty.EMPTY;
                        groupButtons: {
                            // Group buttons are built only while no group is selected. Once one is
                            // chosen, the sheet lists that group's entries directly.
                            if (selected == null) {
                                composer.startReplaceGroup(-876978814);
                                composer.startReplaceGroup(-859571663);
                                // Copying every group but DETAILS into a LinkedHashMap keeps the
                                // map's iteration order, so the buttons appear in the same order
                                // as the groups.
                                LinkedHashMap otherGroups = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                    if ((DashboardCategory) entry.getKey() != details) {
                                        otherGroups.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) otherGroups.entrySet()) {
                                    DashboardCategory key = (DashboardCategory) entry.getKey();
                                    Modifier groupModifier = CommonUi.fillWidth(modifier);
                                    // Lowercasing with Locale.ROOT keeps the tag suffix the same
                                    // whatever the device language.
                                    String groupName = key.name().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(groupName, "toLowerCase(...)");
                                    Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(groupModifier,
                                            "record-menu-group-".concat(groupName));
                                    // The group click is keyed on the selection state and the
                                    // category's ordinal, so each button keeps its own remembered
                                    // action.
                                    boolean groupInvalid = composer.changed(selectedGroupState) | composer.changedInt(key.ordinal());
                                    Object groupClick = composer.rememberedValue();
                                    if (groupInvalid || groupClick == empty) {
                                        // Each group button gets its category and the shared
                                        // selection state. The label lambda gets the category and
                                        // the label text from onAction.
                                        groupClick = new GroupSelect(19, key, selectedGroupState);
                                        composer.updateRememberedValue(groupClick);
                                    }
                                    Buttons.primary((Action) groupClick, taggedModifier, enabled, null, null, null, null,
                                            ComposableLambdas.remember(-1376430309, new GroupLabel(19, key, groupLabel), composer), composer,
                                            805306368, 504);
                                }
                                composer.end(false);
                                Iterable groupKeys = (Iterable) groups.keySet();
                                // A divider separates the group buttons from the details when both are present.
                                otherGroupCheck: {
                                    // A divider is drawn only when at least one non-DETAILS group
                                    // exists and DETAILS is also present. For example, groups
                                    // {DETAILS, BILLING} stop the loop at BILLING and draw the
                                    // divider; groups {DETAILS} run the iterator dry and break out
                                    // without one.
                                    if (!(groupKeys instanceof Collection) || !((Collection) groupKeys).isEmpty()) {
                                        Iterator keyIterator = groupKeys.iterator();
                                        do {
                                            if (!keyIterator.hasNext()) {
                                                break otherGroupCheck;
                                            }
                                        } while ((DashboardCategory) keyIterator.next() == details);
                                        // After drawing the divider, control breaks out of
                                        // groupButtons and skips the empty group that the
                                        // no-divider path emits instead.
                                        if (groups.containsKey(details)) {
                                            composer.startReplaceGroup(-859556968);
                                            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                                            composer.end(false);
                                            break groupButtons;
                                        }
                                    }
                                }
                                // Reached when there is no divider. This empty group pairs with
                                // the end(false) below just as the divider group does.
                                composer.startReplaceGroup(-879555875);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-879555875);
                            }
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-859553715);
                        // With no selection the DETAILS entries are listed under the group
                        // buttons; with a selection only that group's entries are shown. A missing
                        // list becomes an empty list, so no rows are drawn.
                        Iterable entries = (List) groups.get(selected == null ? details : selected);
                        for (Object item : (Iterable) (entries == null ? EmptyList.INSTANCE : entries)) {
                            RecordMenuEntry menuEntry = (RecordMenuEntry) item;
                            boolean entryInvalid = composer.changed(onActionSelected) | composer.changedInstance(menuEntry);
                            Object entryClick = composer.rememberedValue();
                            if (entryInvalid || entryClick == empty) {
                                // Each row's click is rebuilt when the callback or the entry
                                // changes, and hands that entry to the shared callback.
                                entryClick = new ActionClick(onActionSelected, menuEntry, 2);
                                composer.updateRememberedValue(entryClick);
                            }
                            EditorComponents.ActionRow(menuEntry, enabled, false, (Action) entryClick, composer, 0, 4);
                        }
                        composer.end(false);
                        // An empty group map means the loaded action list had no entries, so a
                        // status line says no actions are available.
                        if (groups.isEmpty()) {
                            composer.startReplaceGroup(-859549321);
                            CommonUi.StatusText("No actions are available for this record.", composer, 6);
                        } else {
                            composer.startReplaceGroup(-879555875);
                        }
                        composer.end(false);
                        // Closes the group opened for the loaded-actions path. The end(false)
                        // before it closed the group around the empty-map status line.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
