/*
 * Renders six different sheet or section bodies behind one three-argument function object,
 * choosing the body from the kind set by whichever constructor built it. Each constructor stores
 * its six inputs in the shared slots first to sixth. invoke casts those slots back to the types
 * that kind expects, checks the receiver, and asks the composer whether it may skip. When it may
 * not skip, invoke emits UI through the composer using remembered callbacks and conditional
 * groups. Every branch returns Unit.INSTANCE, and every group it opens is closed before it
 * returns, so the composer's group structure stays balanced.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import com.brinovia.mobile.R;

import app.editor.ActionDispatcher;
import app.alerts.Box;
import app.alerts.Column;
import app.alerts.ModalSheetScope;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionContext;
import app.attachments.IntStateHolder;
import app.attachments.LambdaDispatcher;
import app.attachments.TextConcat;
import app.attachments.WritableState;
import app.compose.ComposeUtils;
import app.core.CoreUtils;
import app.core.TimeUtils;
import app.geometry.Dp;
import app.layout.LayoutPolicy;
import app.lists.LazyItemScope;
import app.material.CalendarView;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.LocalThemeColors;
import app.material.SettingsSpacer;
import app.material.Text;
import app.material.TextFieldComposable;
import app.material.TextStyles;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierKt;
import app.modifier.UiModifier;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.UiNode;
import app.platform.LocalDensity;
import app.session.Account;
import app.session.AccountType;
import app.session.AddressPolicy;
import app.session.DateFormat;
import app.session.DateTextFormats;
import app.session.PortalResponseKt;
import app.session.QuoteDetailField;
import app.session.QuoteDetailSection;
import app.session.QuoteServiceAddress;
import app.session.ScheduleChangeRecord;
import app.session.ScheduleDates;
import app.session.ScheduleHistoryPage;
import app.text.AsciiStrings;

import app.text.StringUtils;
import app.ui.content.ContentRenderer;
import app.units.Density;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ya.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.theme.OutlinedTextField;

/**
 * One instance serves one kind only, fixed at construction. The six Object slots change meaning
 * with the kind, so a slot must be read with the same type its constructor stored in it. Kinds 0
 * to 5 each have their own case, and kind 6 falls through to the default branch.
 */
public final class PremiumScheduleContent implements Function3 {
    /**
     * Selects the branch in invoke. Constructors set it to 0, 1, 2, 3, 4, 5 or 6, and any value
     * without its own case, 6 included, runs the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example the view model for kinds 0 and 1, the minimum date for
     * kind 2, and the status text for kind 4.
     */
    public final Object third;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0 constructor. errorState goes in first, which invoke reads as the form state holding
     * an error message, and resultState goes in fourth, which invoke reads as the loaded JSON form
     * data.
     */
    public PremiumScheduleContent(WritableState errorState, UiState accountState, WorkspaceViewModel viewModel, WritableState resultState, Function0 onDismiss, IntStateHolder counterState) {
        this.kind = 0;
        this.first = errorState;
        this.second = accountState;
        this.third = viewModel;
        this.fourth = resultState;
        this.fifth = onDismiss;
        this.sixth = counterState;
    }

    @Override
    public final Object invoke(Object modalSheetScope, Object composer, Object changedBits) {
        switch (this.kind) {
            case 0: {
                WritableState formState = (WritableState) this.first;
                UiState accountState = (UiState) this.second;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.third;
                WritableState formData = (WritableState) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                IntStateHolder state = (IntStateHolder) this.sixth;
                ModalSheetScope receiver = (ModalSheetScope) modalSheetScope;
                Composer composer2 = (Composer) composer;
                Unit unit2 = Unit.INSTANCE;
                // Only bits 0 and 4 of the mask are used below.
                int changedMask = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver, "$this$NativeActionSheet");
                // shouldExecute gets bit 0 and whether bits 0 and 4 read other than exactly 16. A
                // mask of 16 gives false for the second value, and 17 or 0 give true. When the
                // composer declines, skipToGroupEnd keeps the previous output and the branch
                // returns at once.
                if (!composer2.shouldExecute(changedMask & 1, (changedMask & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                // With no form data yet, the sheet shows either a loading line or the error text
                // with a reset button. Once data exists, it shows the event header, the actions
                // panel and the reschedule section.
                if ((JsonObject) formData.getValue() == null) {
                    composer2.startGroup(-429476033);
                    // A null error means the request is still pending, so only the loading text is
                    // shown.
                    if ((String) formState.getValue() == null) {
                        composer2.startGroup(678883460);
                        Text.show("Loading appointment actions...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                        composer2.endGroup(false);
                    } else {
                        // Each side of this if opens exactly one group with its own key, closed at
                        // 145. Keeping one group per side lets the composer tell which branch ran
                        // between recompositions.
                        composer2.startGroup(-429390814);
                        String it3 = (String) formState.getValue();
                        // The state is read a second time here, so a null at this point still
                        // becomes an empty string rather than reaching Text.show.
                        if (it3 == null) {
                            it3 = "";
                        }
                        Text.show(it3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        // The reset action is cached in the composer's remembered slot and rebuilt
                        // only when formState changes or the slot is still empty. Slots are handed
                        // out in call order, so moving or adding remember calls shifts which
                        // cached value each call receives.
                        boolean invalid = composer2.changed(formState);
                        Object it4 = (Object) ((Composer) composer2).rememberedValue();
                        if (invalid || it4 == ComposeEmpty.EMPTY) {
                            // ResetFormAction gets the form state and the int state holder, with 0
                            // as its last argument.
                            Object accessor = new ResetFormAction((app.attachments.k1_2) formState, (a1.r1_2) state, 0);
                            ((Composer) composer2).updateRememberedValue(accessor);
                            it4 = accessor;
                        }
                        OutlinedTextField.show((Function0) it4, InfoText.fullWidth(Modifier.INSTANCE), false, null, null, null, null, AnchorMarker.resetButtonContent, (Composer) composer2, 805306368, 508);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-429233799);
                    JsonObject result = (JsonObject) formData.getValue();
                    // checkNotNull cannot fail here unless the state changed after the null test
                    // at 124, because this is the non-null branch.
                    Intrinsics.checkNotNull(result);
                    // A response without an "event" child falls back to an empty JsonObject, so
                    // eventHeader always gets a non-null object.
                    JsonObject event = PortalResponseKt.childObject("event", result);
                    if (event == null) {
                        event = new JsonObject(new LinkedHashMap());
                    }
                    AppointmentScreens.eventHeader(event, (Composer) composer2, 0);
                    JsonObject result1 = (JsonObject) formData.getValue();
                    Intrinsics.checkNotNull(result1);
                    // The flag is true while the account is loading or not online, and false only
                    // when it is online and idle. It is passed as the second argument of
                    // actionsPanel.
                    boolean canMutate = accountState.loading || !accountState.online;
                    // The bitwise OR, not ||, makes sure every changed or changedInstance call
                    // runs. Each call records its key in the composer, so short-circuiting would
                    // leave slots unread.
                    boolean invalid1 = composer2.changedInstance(viewModel) | composer2.changed(formData) | composer2.changed(onDismiss) | composer2.changed(formState);
                    Object it5 = (Object) ((Composer) composer2).rememberedValue();
                    if (invalid1 || it5 == ComposeEmpty.EMPTY) {
                        // The actions callback is rebuilt whenever the view model, form data,
                        // dismiss callback or form state changes.
                        Object accessor = new e0.u_2(viewModel, formData, onDismiss, formState, 2);
                        ((Composer) composer2).updateRememberedValue(accessor);
                        it5 = accessor;
                    }
                    AppointmentScreens.actionsPanel(result1, canMutate, (Function1) it5, composer2, 0);
                    JsonObject result2 = (JsonObject) formData.getValue();
                    Intrinsics.checkNotNull(result2);
                    boolean loading = accountState.loading;
                    String error = (String) formState.getValue();
                    // The reschedule handler depends only on form state and view model, so a new
                    // onDismiss does not rebuild it. onDismiss is passed to rescheduleSection
                    // directly instead.
                    boolean invalid2 = composer2.changed(formState) | composer2.changedInstance(viewModel);
                    Object it6 = (Object) ((Composer) composer2).rememberedValue();
                    if (invalid2 || it6 == ComposeEmpty.EMPTY) {
                        // The ContentRenderer with tag 1 wraps the view model and form state as
                        // the three-argument callback for rescheduleSection.
                        Object accessor = new ContentRenderer(1, viewModel, formState);
                        ((Composer) composer2).updateRememberedValue(accessor);
                        it6 = accessor;
                    }
                    // Passes the current loading flag and the error string, which may be null
                    // here, alongside the data.
                    AppointmentScreens.rescheduleSection(result2, loading, error, (Function3) it6, onDismiss, composer2, 0);
                    composer2.endGroup(false);
                }
                return unit2;
            }
            case 1: {
                // Kind 1 reads third as the view model, second as the account UI state, and
                // fourth, fifth and sixth as the website, role and override text states. It also
                // reads first, named website here, which is the settings state stored by its
                // constructor and is the value shown in the first text field.
                WorkspaceViewModel scanQr = (WorkspaceViewModel) this.third;
                UiState onScanReset = (UiState) this.second;
                WritableState website = (WritableState) this.first;
                WritableState role = (WritableState) this.fourth;
                WritableState override = (WritableState) this.fifth;
                WritableState stateFour = (WritableState) this.sixth;
                ModalSheetScope receiver2 = (ModalSheetScope) modalSheetScope;
                Composer composer3 = (Composer) composer;
                Unit unit3 = Unit.INSTANCE;
                int changedMask2 = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver2, "$this$SettingsCategory");
                if (!composer3.shouldExecute(changedMask2 & 1, (changedMask2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit3;
                }
                // The literal 54 is the change mask handed to settingsRow along with the title,
                // subtitle and icon.
                SettingsScreens.settingsRow("Website connections", "Scan a QR or enter connection details.", R.drawable.ic_native_settings, null, (Composer) composer3, 54);
                boolean invalid3 = composer3.changedInstance(scanQr);
                Object it7 = (Object) ((Composer) composer3).rememberedValue();
                if (invalid3 || it7 == ComposeEmpty.EMPTY) {
                    // The scan action is a reference to WorkspaceViewModel.scanConnection on the
                    // current view model, rebuilt only when the view model instance changes.
                    Object accessor = new ScreenActionFunction(0, scanQr, WorkspaceViewModel.class, "scanConnection", "scanConnection()V", 0, 0, 4);
                    ((Composer) composer3).updateRememberedValue(accessor);
                    it7 = accessor;
                }
                Function0 scanConnection = (Function0) it7;
                // Buttons on this screen are enabled only while the account state is not loading.
                boolean connectionIdle = !onScanReset.loading;
                UiModifier p = InfoText.fullWidth(Modifier.INSTANCE);
                OutlinedTextField.showFilled(scanConnection, p, connectionIdle, null, null, null, null, AnchorMarker.scanButtonContent, (Composer) composer3, 805306368, 504);
                String value = (String) website.getValue();
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                // The setters of these three text fields are remembered with no key, so each is
                // created on first composition and reused afterwards. StateSetterLambda2 gets tags
                // 2, 3 and 4, one per field.
                Object it8 = (Object) ((Composer) composer3).rememberedValue();
                if (it8 == ComposeEmpty.EMPTY) {
                    it8 = new StateSetterLambda2(website, 2);
                    ((Composer) composer3).updateRememberedValue(it8);
                }
                Object obj = it8;
                TextFieldComposable.TextField(value, (Function1) obj, fillMaxWidth, false, false, null, AnchorMarker.websiteFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                String it9 = (String) role.getValue();
                Object it10 = (Object) ((Composer) composer3).rememberedValue();
                if (it10 == ComposeEmpty.EMPTY) {
                    it10 = new StateSetterLambda2(role, 3);
                    ((Composer) composer3).updateRememberedValue(it10);
                }
                Object obj2 = it10;
                TextFieldComposable.TextField(it9, (Function1) obj2, fillMaxWidth, false, false, null, AnchorMarker.roleFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                String it10s = (String) override.getValue();
                Object it11 = (Object) ((Composer) composer3).rememberedValue();
                if (it11 == ComposeEmpty.EMPTY) {
                    it11 = new StateSetterLambda2(override, 4);
                    ((Composer) composer3).updateRememberedValue(it11);
                }
                Object obj3 = it11;
                TextFieldComposable.TextField(it10s, (Function1) obj3, fillMaxWidth, false, false, null, AnchorMarker.overrideFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                // The note wording matches the account-switch behaviour described to the user.
                // Nothing in this branch enforces that behaviour itself.
                InfoText.note("Sign-ins are isolated by website and role. Switching websites stops location sharing and clears the displayed account.", (Composer) composer3, 6);
                UiModifier p2 = InfoText.fullWidth(Modifier.INSTANCE);
                boolean invalid4 = composer3.changedInstance(scanQr);
                Object it12 = (Object) ((Composer) composer3).rememberedValue();
                // The connect action captures the view model and the three text states, and is
                // keyed only on the view model instance.
                if (invalid4 || it12 == ComposeEmpty.EMPTY) {
                    Object accessor = new ActionLambda2(scanQr, website, role, override, 4);
                    ((Composer) composer3).updateRememberedValue(accessor);
                    it12 = accessor;
                }
                OutlinedTextField.showFilled((Function0) it12, p2, connectionIdle, null, null, null, null, AnchorMarker.connectButtonContent, (Composer) composer3, 805306368, 504);
                // The connections button appears only when the account state lists at least one
                // environment. The else side opens an empty group so both paths leave one group to
                // close at 259.
                if (!onScanReset.environments.isEmpty()) {
                    composer3.startGroup(-322128406);
                    UiModifier p3 = InfoText.fullWidth(Modifier.INSTANCE);
                    Object it13 = (Object) ((Composer) composer3).rememberedValue();
                    if (it13 == ComposeEmpty.EMPTY) {
                        // StateResetAction with tag 24 acts on the sixth-slot state and is
                        // remembered once with no key.
                        it13 = new StateResetAction(stateFour, 24);
                        ((Composer) composer3).updateRememberedValue(it13);
                    }
                    OutlinedTextField.showOutlined((Function0) it13, p3, connectionIdle, null, null, null, AnchorMarker.connectionsButtonContent, (Composer) composer3, 805306374, 504);
                } else {
                    composer3.startGroup(-368084449);
                }
                composer3.endGroup(false);
                // The session status row closes the category for both the empty and non-empty
                // environment cases.
                LabeledValueRow.sessionStatus(onScanReset, null, (Composer) composer3, 0);
                return unit3;
            }
            case 2: {
                // Kind 2 draws a month calendar inside a lazy list item. The receiver is a
                // LazyItemScope here, not a sheet scope.
                Map calendarData = (Map) this.second;
                LocalDate minDate = (LocalDate) this.third;
                LocalDate maxDate = (LocalDate) this.fifth;
                WritableState monthState = (WritableState) this.first;
                WritableState selectedDateState = (WritableState) this.fourth;
                LocalDate todayDate = (LocalDate) this.sixth;
                LazyItemScope receiver3 = (LazyItemScope) modalSheetScope;
                Composer composer4 = (Composer) composer;
                Unit unit4 = Unit.INSTANCE;
                int changedMask3 = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver3, "$this$item");
                if (!composer4.shouldExecute(changedMask3 & 1, (changedMask3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit4;
                }
                // Outer full-width box node
                FillElement fillMaxWidth2 = SizeKt.FillWholeMaxWidth;
                // The outer box node is built by hand. startReusableNode, then createNode on first
                // insertion or useNode on reuse, then the measure policy, local map, key hash and
                // modifier are set in turn. The node stays open until the endGroup(true) at 338.
                app.alerts.Measure maybeCache = Box.measurePolicy(Alignment.pageAlignment, false);
                // The composer's long compound key is folded to an int by Long.hashCode, giving
                // the key hash set on the node.
                int compositeKeyHash = Long.hashCode(((Composer) composer4).compoundKeyHash);
                a1.r_2 compositionLocalMap = ((Composer) composer4).compositionContext();
                UiModifier modifier2 = ModifierKt.materialize(composer4, fillMaxWidth2);
                UiNode.companion.getClass();
                ComposeUiNodeFactory isMarked = ComposeUiNode.factory;
                ((Composer) composer4).startReusableNode();
                if (((Composer) composer4).inserting) {
                    ((Composer) composer4).createNode(isMarked);
                } else {
                    ((Composer) composer4).useNode();
                }
                ComposeRuntime.set(composer4, (Object) maybeCache, ComposeUiNode.setMeasurePolicy);
                ComposeRuntime.set(composer4, (Object) compositionLocalMap, ComposeUiNode.setLocalMap);
                // The hash is written only when the node is new or the remembered value differs
                // from it, which avoids rewriting an unchanged hash on every recomposition.
                if (((Composer) composer4).inserting || !Intrinsics.areEqual(((Composer) composer4).rememberedValue(), compositeKeyHash)) {
                    CoreUtils.encodeField(compositeKeyHash, (Composer) composer4, compositeKeyHash, ComposeUiNode.setCompositeKeyHash);
                }
                ComposeRuntime.set(composer4, (Object) modifier2, ComposeUiNode.setModifier);
                // Inner box limited to 600 wide
                UiModifier modifyCard = SizeKt.widthIn(Modifier.INSTANCE, 0.0f, 600, 1).then(fillMaxWidth2);
                // The same node sequence repeats for the inner box, which is closed by the
                // endGroup(true) at 337 before the outer one.
                app.alerts.Measure maybeCache2 = Box.measurePolicy(Alignment.cardAlignment, false);
                int compositeKeyHash2 = Long.hashCode(((Composer) composer4).compoundKeyHash);
                a1.r_2 compositionLocalMap2 = ((Composer) composer4).compositionContext();
                UiModifier modifier3 = ModifierKt.materialize(composer4, modifyCard);
                ((Composer) composer4).startReusableNode();
                if (((Composer) composer4).inserting) {
                    ((Composer) composer4).createNode(isMarked);
                } else {
                    ((Composer) composer4).useNode();
                }
                ComposeRuntime.set(composer4, (Object) maybeCache2, ComposeUiNode.setMeasurePolicy);
                ComposeRuntime.set(composer4, (Object) compositionLocalMap2, ComposeUiNode.setLocalMap);
                if (((Composer) composer4).inserting || !Intrinsics.areEqual(((Composer) composer4).rememberedValue(), compositeKeyHash2)) {
                    CoreUtils.encodeField(compositeKeyHash2, (Composer) composer4, compositeKeyHash2, ComposeUiNode.setCompositeKeyHash);
                }
                ComposeRuntime.set(composer4, (Object) modifier3, ComposeUiNode.setModifier);
                // Both the visible month and the selected date must be non-null. The
                // checkNotNullExpressionValue calls throw if either state holds null.
                YearMonth defaultDate = (YearMonth) monthState.getValue();
                Intrinsics.checkNotNullExpressionValue((Object) defaultDate, "PremiumScheduleScreen$lambda$8(...)");
                LocalDate it14 = (LocalDate) selectedDateState.getValue();
                Intrinsics.checkNotNullExpressionValue((Object) it14, "PremiumScheduleScreen$lambda$5(...)");
                // The month-change handler gets the min and max dates and the month state, so
                // month changes can be checked against that range. It is rebuilt when any of the
                // three changes.
                boolean invalid5 = composer4.changedInstance(minDate) | composer4.changedInstance(maxDate) | composer4.changed(monthState);
                Object it15 = (Object) ((Composer) composer4).rememberedValue();
                if (invalid5 || it15 == ComposeEmpty.EMPTY) {
                    Object accessor = new ActionDispatcher(minDate, maxDate, monthState, 13);
                    ((Composer) composer4).updateRememberedValue(accessor);
                    it15 = accessor;
                }
                Function1 onMonthChange = (Function1) it15;
                boolean invalid6 = composer4.changed(selectedDateState);
                Object it16 = (Object) ((Composer) composer4).rememberedValue();
                // The date-selection handler is rebuilt only when the selected-date state object
                // changes.
                if (invalid6 || it16 == ComposeEmpty.EMPTY) {
                    Object accessor = new TextFieldCallback(selectedDateState, 15);
                    ((Composer) composer4).updateRememberedValue(accessor);
                    it16 = accessor;
                }
                // calendarData is passed through unchanged as the per-day data for the calendar,
                // together with today's date for marking the current day.
                InfoCardKt.calendar(defaultDate, it14, calendarData, onMonthChange, (Function1) it16, minDate, maxDate, todayDate, (Composer) composer4, 0);
                // The two true arguments close the inner box node and then the outer one, in the
                // reverse order of their creation.
                composer4.endGroup(true);
                composer4.endGroup(true);
                return unit4;
            }
            case 3: {
                // Kind 3 shows an address text field followed by one button per suggestion that
                // matches the current text.
                AddressPolicy servicePolicy = (AddressPolicy) this.second;
                WritableState addressCommit = (WritableState) this.first;
                Function1 onApplySuggestion = (Function1) this.third;
                QuoteServiceAddress onUseCurrentLocation = (QuoteServiceAddress) this.fifth;
                WritableState service = (WritableState) this.fourth;
                WritableState destination = (WritableState) this.sixth;
                ModalSheetScope receiver4 = (ModalSheetScope) modalSheetScope;
                Composer composer5 = (Composer) composer;
                Unit unit5 = Unit.INSTANCE;
                int changedMask4 = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver4, "$this$NativeActionSheet");
                if (!composer5.shouldExecute(1 & changedMask4, (changedMask4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit5;
                }
                // Reads the address text from the first slot. Its remembered setter,
                // TextFieldCallback with tag 18, is created once with no key.
                String it17 = (String) addressCommit.getValue();
                FillElement fillMaxWidth3 = SizeKt.FillWholeMaxWidth;
                Object it18 = (Object) ((Composer) composer5).rememberedValue();
                if (it18 == ComposeEmpty.EMPTY) {
                    it18 = new TextFieldCallback(addressCommit, 18);
                    ((Composer) composer5).updateRememberedValue(it18);
                }
                Object obj4 = it18;
                TextFieldComposable.TextField(it17, (Function1) obj4, fillMaxWidth3, false, false, null, AppointmentScreens.addressFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                // Filtering runs again on every recomposition. Each suggestion is tested with
                // AsciiStrings.matchesQuery against the trimmed field text, and the matches keep
                // their original order.
                Iterable suggestions = servicePolicy.suggestions;
                ArrayList<String> matched = new ArrayList<>();
                for (Object value2 : suggestions) {
                    String it19 = (String) value2;
                    // The field value is trimmed before matching, so trailing spaces typed by the
                    // user do not change the result.
                    if (AsciiStrings.matchesQuery(it19, StringUtils.trim((String) addressCommit.getValue()).toString())) matched.add(it19);
                }
                // With no suggestions, or none matching, the loop adds nothing and only the text
                // field is shown.
                for (String it20 : matched) {
                    // Each suggestion gets its own remembered slot, keyed on the apply callback,
                    // the service address object and the suggestion text. The slot count follows
                    // the match count, so it changes as the text changes.
                    boolean invalid7 = composer5.changed(onApplySuggestion) | composer5.changedInstance(onUseCurrentLocation) | composer5.changed(it20);
                    Object it21 = (Object) ((Composer) composer5).rememberedValue();
                    if (invalid7 || it21 == ComposeEmpty.EMPTY) {
                        // MultiStepAction gets the apply callback, the service address, the
                        // suggestion text and the service and destination states.
                        Object accessor = new MultiStepAction(onApplySuggestion::invoke, onUseCurrentLocation, it20, service, destination);
                        ((Composer) composer5).updateRememberedValue(accessor);
                        it21 = accessor;
                    }
                    UiModifier modifier4 = InfoText.fullWidth(Modifier.INSTANCE);
                    Function0 action = (Function0) it21;
                    // The button label is a LabelContent with tag 15 wrapping the suggestion text,
                    // inside a composable lambda with a fixed key.
                    OutlinedTextField.show(action, modifier4, false, null, null, null, null, ComposeUtils.composableLambda(-1165955955, new LabelContent(it20, 15), composer5), (Composer) composer5, 805306368, 508);
                }
                return unit5;
            }
            case 4: {
                // Kind 4 reads the first slot as an optional detail section, the fourth as the
                // record, and second, third, fifth and sixth as the reference, status, address and
                // hours strings.
                QuoteDetailSection serviceDetails = (QuoteDetailSection) this.first;
                ya.x_2 contactObj = (ya.x_2) this.fourth;
                String referenceEquals = (String) this.second;
                String lowercase = (String) this.third;
                String address = (String) this.fifth;
                String hours = (String) this.sixth;
                ModalSheetScope receiver5 = (ModalSheetScope) modalSheetScope;
                Composer composer6 = (Composer) composer;
                Unit unit6 = Unit.INSTANCE;
                int changedMask5 = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver5, "$this$PremiumSection");
                if (!composer6.shouldExecute(1 & changedMask5, (changedMask5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit6;
                }
                // The current screen density is read from LocalDensity and handed to the overview
                // content, which gets it along with the reference, status, address and record.
                float s = ((Density) ((Composer) composer6).consume(LocalDensity.key)).getDensity();
                // The overview column fills the width and carries the test tag
                // "record-overview-alignment" so tests can find it.
                Column.withConstraints(TestTagKt.testTag(SizeKt.FillWholeMaxWidth, "record-overview-alignment"), null, ComposeUtils.composableLambda(685210155, new RecordOverviewContent(s, referenceEquals, lowercase, address, contactObj), composer6), (Composer) composer6, 3078, 6);
                // With a detail section, its fields are listed as rows. Without one, only a
                // "Created" row may appear, and only if the record has a non-blank created_at.
                if (serviceDetails != null) {
                    composer6.startGroup(1038516521);
                    Iterator iterator = ((List) serviceDetails.fields).iterator();
                    while (iterator.hasNext()) {
                        QuoteDetailField it23 = (QuoteDetailField) iterator.next();
                        // A field is skipped when its label is "Reference"
                        // (AsciiStrings.sameText), hours is non-null and its value equals the
                        // reference string. It is also skipped when its label is "Status", the
                        // status string is non-null and its value equals that string. For example,
                        // a Status field with value "Open" is skipped when the status string is
                        // "Open" but shown when it is "Closed".
                        if ((hours != null && AsciiStrings.sameText(it23.label, "Reference") && Intrinsics.areEqual(it23.value, referenceEquals)) || (lowercase != null && AsciiStrings.sameText(it23.label, "Status") && Intrinsics.areEqual(it23.value, lowercase))) {
                            // A skipped field still opens and closes an empty group, so every
                            // iteration leaves the same group depth.
                            composer6.startGroup(1932228296);
                        } else {
                            composer6.startGroup(1170976404);
                            RecordDetailSectionsKt.fieldRow(it23, (a1.u_2) composer6, 0);
                        }
                        composer6.endGroup(false);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.startGroup(1038888304);
                    String str = PortalResponseKt.stringValue("created_at", contactObj);
                    // A blank created_at is treated the same as a missing one.
                    if (str == null || StringUtils.isBlank(str)) str = null;
                    if (str == null) {
                        composer6.startGroup(1038888303);
                    } else {
                        composer6.startGroup(1038888304);
                        // The raw created_at string is formatted by FormatUtils.formatDate before
                        // it is shown.
                        ProposalComposables.LabeledValueRow("Created", FormatUtils.formatDate(str, (Composer) composer6), 0, (Composer) composer6, 6, 4);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(false);
                }
                return unit6;
            }
            case 5: {
                // Kind 5 reads second as the event, third as the status, fifth as the service
                // details and sixth as the contact. The first and fourth states are read here as
                // durationState and addressState and serve only as the last fallback for the date
                // and time window.
                JsonObject event2 = (JsonObject) this.second;
                String recordStatus = (String) this.third;
                JsonObject serviceDetails2 = (JsonObject) this.fifth;
                JsonObject contactObj2 = (JsonObject) this.sixth;
                WritableState durationState = (WritableState) this.first;
                WritableState addressState = (WritableState) this.fourth;
                ModalSheetScope receiver6 = (ModalSheetScope) modalSheetScope;
                Composer composer7 = (Composer) composer;
                Unit unit7 = Unit.INSTANCE;
                int changedMask6 = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver6, "$this$PremiumSection");
                if (!composer7.shouldExecute(1 & changedMask6, (changedMask6 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return unit7;
                }
                AppointmentScreens.eventHeader(event2, (Composer) composer7, 0);
                AppointmentScreens.statusBanner(event2, recordStatus, (Composer) composer7, 0);
                // The date comes from the first available source: the start date from
                // ScheduleDates for this status and service details (its toString, in yyyy-MM-dd
                // form), then the contact's "date" string, then the value of the first-slot state.
                LocalDate acceptedDate = ScheduleDates.startDate(recordStatus, serviceDetails2);
                String displayDate = acceptedDate != null ? acceptedDate.toString() : null;
                if (displayDate == null) {
                    String it24 = PortalResponseKt.stringValue("date", contactObj2);
                    displayDate = it24 == null ? (String) durationState.getValue() : it24;
                }
                // If all three date sources give null, this check throws, because LabeledValueRow
                // requires text.
                Intrinsics.checkNotNull(displayDate);
                ProposalComposables.LabeledValueRow("Date", FormatUtils.formatDate(displayDate, (Composer) composer7), R.drawable.ic_native_schedule, (Composer) composer7, 6, 0);
                // The time window falls back in the same way. If ScheduleDates gives nothing and
                // the contact has no "time_window", the fourth-slot state's value is shown with "
                // minutes" appended, so a value of "90" shows as "90 minutes".
                String acceptedWindow = ScheduleDates.timeWindowText(recordStatus, serviceDetails2);
                if (acceptedWindow == null) {
                    acceptedWindow = PortalResponseKt.stringValue("time_window", contactObj2);
                    if (acceptedWindow == null) {
                        acceptedWindow = TextConcat.concat((String) addressState.getValue(), " minutes");
                    }
                }
                ProposalComposables.LabeledValueRow("Time window", acceptedWindow, R.drawable.ic_premium_clock, (Composer) composer7, 6, 0);
                // A missing employee_name shows "To be assigned", so the crew row always appears.
                String displayName = PortalResponseKt.stringValue("employee_name", contactObj2);
                ProposalComposables.LabeledValueRow("Assigned crew member", displayName == null ? "To be assigned" : displayName, 0, (Composer) composer7, 6, 4);
                // The service address row appears only when the service details hold a non-blank
                // "location". Both sides open one group, closed at 477.
                String str2 = PortalResponseKt.stringValue("location", serviceDetails2);
                if (str2 == null || StringUtils.isBlank(str2)) str2 = null;
                if (str2 == null) {
                    composer7.startGroup(981714614);
                } else {
                    composer7.startGroup(981714615);
                    ProposalComposables.LabeledValueRow("Service address", str2, R.drawable.ic_premium_place, (Composer) composer7, 6, 0);
                }
                composer7.endGroup(false);
                return unit7;
            }
            default: {
                // The default branch handles kind 6. It reads second as the account UI state,
                // first as the history page state, fourth as the pending flag, third as the error
                // flag, fifth as the date format and sixth as the adjusted state.
                UiState auth = (UiState) this.second;
                WritableState historyState = (WritableState) this.first;
                WritableState pendingState = (WritableState) this.fourth;
                WritableState errorState = (WritableState) this.third;
                DateFormat timeFormat = (DateFormat) this.fifth;
                WritableState adjustedState = (WritableState) this.sixth;
                ModalSheetScope receiver7 = (ModalSheetScope) modalSheetScope;
                Composer composer8 = (Composer) composer;
                Unit unit8 = Unit.INSTANCE;
                int changedMask7 = ((Integer) changedBits).intValue();
                Intrinsics.checkNotNullParameter((Object) receiver7, "$this$PremiumSection");
                if (!composer8.shouldExecute(1 & changedMask7, (changedMask7 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unit8;
                }
                // The note is shown only when the history page has no requests. The pending flag
                // is checked first and gives the "no requests yet" text. Otherwise the
                // could-not-load text appears when not loading and the error-flag state is false,
                // and the loading text appears in every other case. So pending false, loading
                // false and error flag true gives "Loading request history...".
                if (((ScheduleHistoryPage) historyState.getValue()).requests.isEmpty()) {
                    composer8.startGroup(-1016407252);
                    InfoText.note(((Boolean) pendingState.getValue()).booleanValue() ? "No schedule change requests yet." : (!auth.loading && !((Boolean) errorState.getValue()).booleanValue()) ? "Request history could not load. Use Refresh to retry." : "Loading request history...", (Composer) composer8, 0);
                } else {
                    composer8.startGroup(-1458479228);
                }
                composer8.endGroup(false);
                composer8.startGroup(-1016399487);
                // The history list is read from the state again. When it is empty the loop emits
                // nothing, but the group opened at 503 is still closed at 581.
                Iterable entries = ((ScheduleHistoryPage) historyState.getValue()).requests;
                int it25 = 0;
                Iterator iterator0 = entries.iterator();
                while (iterator0.hasNext()) {
                    Object element = iterator0.next();
                    int entryIndex = it25;
                    it25 = entryIndex + 1;
                    // The counter is an int, so a list longer than Int.MAX_VALUE would wrap it
                    // negative. throwIndexOverflow reports that instead of passing a negative
                    // index on.
                    if (entryIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ScheduleChangeRecord entry = (ScheduleChangeRecord) element;
                    // A divider is drawn before every entry except the first, so three entries get
                    // two dividers.
                    if (entryIndex > 0) {
                        composer8.startGroup(2083133506);
                        SettingsSpacer.divider(null, 0.0f, ((ColorScheme) composer8.consume(ColorSchemes.local)).dividerColor, (Composer) composer8, 0, 3);
                    } else {
                        composer8.startGroup(137747171);
                    }
                    composer8.endGroup(false);
                    String str3 = entry.status;
                    long j8 = entry.reviewedAt;
                    String it26 = entry.requestedDate;
                    // The badge tone is "danger" for exactly "Declined", "success" for exactly
                    // "Accepted", and "warning" for any other status, including differently cased
                    // text.
                    InfoCardKt.statusBadge(str3, str3.equals("Declined") ? "danger" : str3.equals("Accepted") ? "success" : "warning", (Composer) composer8, 0);
                    // The requested-time row appears only when requestedDate is not blank.
                    if (!StringUtils.isBlank(it26)) {
                        composer8.startGroup(152890020);
                        // The requested date and time are converted from the entry's timezone, or
                        // UTC when it has none, into the zone that TimeUtils.resolveTimeZoneId
                        // picks from the account type and the account's business time zone. The
                        // business zone is null when there is no account.
                        k9.j_2 requestedWindow = TimeUtils.convertLocalTime(it26, entry.requestedTime, entry.timezone != null ? entry.timezone : "UTC", TimeUtils.resolveTimeZoneId(auth.accountType, auth.account != null ? auth.account.businessTimeZone : null));
                        // The converted pair becomes the short-formatted date from its first part,
                        // a space, and its second part as is.
                        String requestedTime = FormatUtils.formatShortDate((String) requestedWindow.getFirst(), (Composer) composer8) + " " + requestedWindow.getSecond();
                        ProposalComposables.LabeledValueRow("Requested time", requestedTime, 0, (Composer) composer8, 6, 4);
                    } else {
                        composer8.startGroup(137747171);
                    }
                    composer8.endGroup(false);
                    // The note text is always shown, in the theme's body style.
                    Text.show(entry.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer8.consume(LocalThemeColors.local)).body, (Composer) composer8, 0, 0, 131070);
                    // The response message card appears only for an Accepted or Declined entry
                    // whose responseMessage is not blank. Matching uses exact string equality.
                    if (SetsKt.setOf(new String[]{"Accepted", "Declined"}).contains(entry.status) && !StringUtils.isBlank(entry.responseMessage)) {
                        composer8.startGroup(153378425);
                        long j9 = ((ColorScheme) composer8.consume(ColorSchemes.local)).noteBackground;
                        // The card uses 12 dp rounded corners and the theme's note background
                        // colour. Its content comes from LambdaDispatcher with tag 17 and the
                        // entry.
                        CalendarView.show(null, Dp.shape(12), j9, 0L, 0.0f, 0.0f, null, ComposeUtils.composableLambda(-952046607, new LambdaDispatcher(17, entry), composer8), (Composer) composer8, 12582912, 121);
                    } else {
                        composer8.startGroup(137747171);
                    }
                    composer8.endGroup(false);
                    // reviewedAt is in epoch seconds, and zero or a negative value means no review
                    // time is shown.
                    if (j8 > 0L) {
                        composer8.startGroup(2083173842);
                        Instant reviewedInstant2 = Instant.ofEpochSecond(j8);
                        AccountType accountType = auth.accountType;
                        Account account = auth.account;
                        String timeZoneId = account != null ? account.businessTimeZone : null;
                        // Customers see their device zone; others the account zone, with UTC when it is missing or invalid
                        String zoneId;
                        // Customer accounts use the device's default zone. Other account types try
                        // the account's business time zone.
                        if (accountType == AccountType.CUSTOMER) {
                            zoneId = ZoneId.systemDefault().getId();
                        } else {
                            Object fallbackDate = "UTC";
                            // A missing business zone becomes "UTC" before parsing.
                            if (timeZoneId == null) {
                                timeZoneId = "UTC";
                            }
                            Object seventhToNinth2;
                            // ZoneId.of throws for an id it cannot parse. The Throwable is wrapped
                            // as a Result failure, and the failure leaves the "UTC" fallback in
                            // place, so an unparseable business zone shows reviewed times in UTC.
                            try {
                                seventhToNinth2 = ZoneId.of(timeZoneId).getId();
                            } catch (Throwable zoneError) {
                                seventhToNinth2 = ResultKt.createFailure(zoneError);
                            }
                            if (!(seventhToNinth2 instanceof Result.Failure)) {
                                fallbackDate = seventhToNinth2;
                            }
                            zoneId = (String) fallbackDate;
                        }
                        // zoneId is always an id already returned by getId or the literal "UTC",
                        // so this second ZoneId.of call gets a value it accepts.
                        ZonedDateTime reference = reviewedInstant2.atZone(ZoneId.of(zoneId));
                        // (DateTextFormats.pattern, read here into an unused local, has no counterpart in the app.)
                        Intrinsics.checkNotNull(reference);
                        // The zoned time is formatted with the caller's DateFormat, an "h:mm a"
                        // time pattern and a single-space separator. The result is prefixed with
                        // "Reviewed: ".
                        String reviewedTime2 = "Reviewed: " + DateTextFormats.formatDateTime(reference, timeFormat, "h:mm a", " ", null, 16);
                        InfoText.note(reviewedTime2, (Composer) composer8, 0);
                    } else {
                        composer8.startGroup(137747171);
                    }
                    composer8.endGroup(false);
                }
                composer8.endGroup(false);
                // After the list, a full-width row with 12 spacing holds ScreenContentLambda,
                // built from the account state, the adjusted state, the error flag and the history
                // state.
                OutlinedTextField.spacedRow(SizeKt.FillWholeMaxWidth, 12, ComposeUtils.composableLambda(351452324, new ScreenContentLambda(auth, adjustedState, errorState, historyState), composer8), (Composer) composer8, 438);
                return unit8;
            }
        }
    }

    /**
     * Kind 1 constructor for the website-connections settings category. settingsState goes in
     * first, and websiteState, roleState and stateFour in fourth, fifth and sixth.
     */
    public PremiumScheduleContent(WorkspaceViewModel viewModel, UiState accountState, WritableState settingsState, WritableState websiteState, WritableState roleState, WritableState stateFour) {
        this.kind = 1;
        this.third = viewModel;
        this.second = accountState;
        this.first = settingsState;
        this.fourth = websiteState;
        this.fifth = roleState;
        this.sixth = stateFour;
    }

    /**
     * Kind 6 constructor for the request-history section. kind 6 has no case of its own, so invoke
     * runs the default branch for it.
     */
    public PremiumScheduleContent(UiState accountState, WritableState historyState, WritableState pendingState, WritableState errorState, DateFormat timeFormat, WritableState adjustedState) {
        this.kind = 6;
        this.second = accountState;
        this.first = historyState;
        this.fourth = pendingState;
        this.third = errorState;
        this.fifth = timeFormat;
        this.sixth = adjustedState;
    }

    /**
     * Kind 3 constructor for the address field and its suggestion buttons. It stores the service
     * address object in fifth, next to the two target states in fourth and sixth.
     */
    public PremiumScheduleContent(AddressPolicy servicePolicy, WritableState addressState, Function1 onApplySuggestion, QuoteServiceAddress serviceAddress, WritableState serviceState, WritableState destinationState) {
        this.kind = 3;
        this.second = servicePolicy;
        this.first = addressState;
        this.third = onApplySuggestion;
        this.fifth = serviceAddress;
        this.fourth = serviceState;
        this.sixth = destinationState;
    }

    /**
     * Kind 4 constructor for the record overview. detailSection may be null, which switches invoke
     * to the "Created" row path.
     */
    public PremiumScheduleContent(QuoteDetailSection detailSection, ya.x_2 record, String reference, String status, String address, String hours) {
        this.kind = 4;
        this.first = detailSection;
        this.fourth = record;
        this.second = reference;
        this.third = status;
        this.fifth = address;
        this.sixth = hours;
    }

    /**
     * Kind 2 constructor for the calendar item. minDate and maxDate go in third and fifth, and
     * today's date goes in sixth.
     */
    public PremiumScheduleContent(Map calendarData, LocalDate minDate, LocalDate maxDate, WritableState monthState, WritableState selectedDateState, LocalDate todayDate) {
        this.kind = 2;
        this.second = calendarData;
        this.third = minDate;
        this.fifth = maxDate;
        this.first = monthState;
        this.fourth = selectedDateState;
        this.sixth = todayDate;
    }

    /**
     * Kind 5 constructor for the appointment summary. dateState goes in first and durationState in
     * fourth, and invoke reads those two slots as the date fallback and the time-window minutes
     * respectively.
     */
    public PremiumScheduleContent(JsonObject event, String recordStatus, JsonObject serviceDetails, JsonObject contact, WritableState dateState, WritableState durationState) {
        this.kind = 5;
        this.second = event;
        this.third = recordStatus;
        this.fifth = serviceDetails;
        this.sixth = contact;
        this.first = dateState;
        this.fourth = durationState;
    }
}
