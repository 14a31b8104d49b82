/*
 * Draws the crew and customer workspace screens from a UiState and routes their taps to
 * WorkspaceViewModel, AccountDeletionViewModel or callbacks the caller passes. Most composables
 * emit through PremiumComponents' text, button and field. Their state lives in slots remembered at
 * the call's position in the composition (rememberState or a held array), so each method must make
 * the same remember calls in the same order every time it composes. Keyed groups tie remembered
 * state to one list item, record revision, proposal or workflow entry. Alongside sit readers and
 * writers of Boolean, counter and map states, zoom clamping, signature encoding and the location
 * permission chain.
 */
package app.ui2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.compose.runtime.Composer;
import app.attachments.WritableState;
import app.session.Account;
import app.session.AccountType;
import app.session.PortalResponseKt;
import app.session.Attachment;
import app.session.DashboardMetric;
import app.session.EmployeeCreationDraft;
import app.session.EmployeeDashboard;
import app.session.Permission;
import app.session.PortalResponseKt;
import app.session.RecordCard;
import app.session.ServerConfig;
import app.session.ServicePoint;
import app.session.ServiceRoute;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The crew side of the app: the crew workspace sections (overview, roster, schedule, status,
 * messages, settings, preferences, entries and details sheets), the employee scaffold and
 * dashboard, the sign-in recovery content, permission readiness for location sharing, and the small
 * state steps these screens repeat.
 */
public final class CrewPreferences {
    /**
     * No instances: every member is static.
     */
    private CrewPreferences() {
    }

    // ------------------------------------------------------------------ state steps

    private static boolean flag(a1.k1_2 state) {
        // Boolean.TRUE.equals makes null or any non-Boolean value read as false, so a state that
        // was never set counts as off.
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * isBlocked through isSmsUnavailable each return flag(state); they differ only in name, so any
     * of them can read any Boolean state.
     */
    public static boolean isBlocked(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isSaveRequested(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isReady(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isSelecting(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isBusy(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isClosed(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isStateSet(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean readFlag(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isFlagSet(a1.k1_2 state) {
        return flag(state);
    }

    public static boolean isSmsUnavailable(a1.k1_2 state) {
        return flag(state);
    }

    /**
     * setFlag and updateFlag write the same boxed Boolean; the two names behave identically.
     */
    public static void setFlag(a1.k1_2 state, boolean value) {
        state.setValue(value);
    }

    public static void updateFlag(a1.k1_2 state, boolean value) {
        state.setValue(value);
    }

    public static boolean hasSelection(WritableState state) {
        // A Boolean is taken as it is; any other non-null value, such as a chosen record, counts
        // as a selection, and null counts as none.
        Object value = state.getValue();
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    /** Stores one field into the map a form state holds. */
    public static void saveField(a1.k1_2 state, String key, String value) {
        // A fresh map is built and written back, so the state is handed a different object from
        // the one it held; a value that is not a Map, such as null, starts from an empty map.
        java.util.LinkedHashMap<Object, Object> next = new java.util.LinkedHashMap<>();
        if (state.getValue() instanceof Map) {
            next.putAll((Map) state.getValue());
        }
        // Insertion order is kept; writing an existing key replaces its value where it already
        // stood.
        next.put(key, value);
        state.setValue(next);
    }

    /** Whether a submit answer belongs to the latest attempt (the attempt counter still equals token). */
    public static boolean isCurrentRequest(Object controller, ServerConfig config, String key, app.attachments.IntStateHolder counter,
                                           WritableState state, int token) {
        // The answer is current exactly when the counter still equals token. Example: token 3, but
        // another attempt raised the counter to 4, so the answer is stale and gives false.
        return ((a1.r1_2) counter).g() == token;
    }

    public static boolean isLatestAttempt(Object controller, ServerConfig config, String key, a1.r1_2 counter, a1.k1_2 loading, int attempt) {
        // Same test as isCurrentRequest: a later attempt moves the counter past attempt and the
        // older answer reads false.
        return counter.g() == attempt;
    }

    /**
     * Add Crew Member's access check (EmployeeCreationDialog$recheck; Recheck Access and the dialog's
     * opening): a new attempt reads the form's context through service (WorkspaceViewModel.employeeCreation with no
     * payload); SubmitResultHandler 1 stores the context, the draft's defaults and the creation key, a failure shows its
     * message. Answers of older attempts are dropped.
     */
    public static void storeBindings(Object service, ServerConfig config, String accountId, WritableState saving, WritableState checking,
                                     WritableState ui, WritableState problem, app.attachments.IntStateHolder counter, Object toggles,
                                     WritableState context, WritableState draft, WritableState creationKey) {
        // Nothing starts without a service, or while a save or a check runs, so at most one check
        // is in flight; saving and checking must hold Booleans, since unboxing reads them
        // directly.
        if (service == null || (Boolean) saving.getValue() || (Boolean) checking.getValue()) {
            return;
        }
        a1.r1_2 attempts = (a1.r1_2) counter;
        // The counter rises before the request goes out. Example: counter 2 becomes 3 and this
        // attempt is 3; a late answer of attempt 2 then finds 3 and is dropped by both the success
        // and the failure paths.
        attempts.h(attempts.g() + 1);
        int attempt = attempts.g();
        // Checking goes on before the call, which both blocks a second call through the guard
        // above and clears the last problem so no old message shows during the check.
        checking.setValue(Boolean.TRUE);
        problem.setValue(null);
        ((y9.h_2) service).l(config, accountId, null, new SubmitResultHandler(attempt, (ToggleHolder) toggles, config, accountId, counter, ui,
                checking, context, draft, creationKey, problem, 1), (y9.c_2) failure -> {
                    // Only the latest attempt may end the check or show its message; an older
                    // failure leaves both states alone.
                    if (attempts.g() == attempt) {
                        checking.setValue(Boolean.FALSE);
                        // The failure must be a ServiceException; its message becomes the shown
                        // problem.
                        problem.setValue(((app.session.ServiceException) failure).message);
                    }
                    return Unit.INSTANCE;
                });
    }

    // Zoom of an image viewer: scale (Float, 1..4) and pan offset.

    private static float scaleOf(a1.k1_2 scaleState) {
        Object value = scaleState.getValue();
        // A missing or non-numeric scale reads as 1, the unzoomed scale.
        return value instanceof Number ? ((Number) value).floatValue() : 1.0f;
    }

    private static void setScale(a1.k1_2 scaleState, a1.k1_2 offsetState, float scale) {
        // The scale is kept within 1 to 4. Example: 3.5 times a factor of 1.5 is 5.25, stored as
        // 4; 1.2 times 0.5 is 0.6, stored as 1.
        float clamped = Math.max(1.0f, Math.min(4.0f, scale));
        scaleState.setValue(clamped);
        // At scale 1 the pan offset goes back to zero, so an image that returns to its unzoomed
        // size is never left shifted.
        if (clamped == 1.0f) {
            offsetState.setValue(new i3.l_2(0L));
        }
    }

    public static void applyTransform(a1.k1_2 scaleState, a1.k1_2 offsetState, float zoom, float x, float y) {
        // The new scale is the current one times zoom, clamped by setScale.
        setScale(scaleState, offsetState, scaleOf(scaleState) * zoom);
    }

    public static void updateScale(a1.k1_2 scaleState, a1.k1_2 offsetState, float scale) {
        // Sets an absolute scale rather than a factor; it is clamped the same way.
        setScale(scaleState, offsetState, scale);
    }

    public static void scaleBy(a1.k1_2 scaleState, a1.k1_2 offsetState, float factor) {
        // Multiplies like applyTransform. Example: scale 2 with factor 0.5 gives 1, which also
        // clears the offset.
        setScale(scaleState, offsetState, scaleOf(scaleState) * factor);
    }

    public static void scaleWithOffset(a1.k1_2 scaleState, a1.k1_2 offsetState, float factor, float x, float y) {
        // Same multiply and clamp as scaleBy.
        setScale(scaleState, offsetState, scaleOf(scaleState) * factor);
    }

    /** A drawn signature as the website takes it: base64 of its path text. */
    public static String encodeSignature(String path) {
        // Null or empty path text gives an empty string rather than an encoding.
        if (path == null || path.isEmpty()) {
            return "";
        }
        // UTF-8 bytes, then standard Base64 with padding. Example: the text "ab" becomes "YWI=".
        return Base64.getEncoder().encodeToString(path.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ permissions

    private static boolean granted(Context context, String permission) {
        // checkSelfPermission reports this app's current grant; a permission can be revoked
        // between calls, so the stage is read fresh each time.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The next permission location sharing still needs, or READY. */
    public static Permission currentPermissionStage(Context context) {
        // The stages go in a fixed order and the first missing one is returned: precise location,
        // then background location (API 29 and up), then notifications (API 33 and up). Example:
        // on API 28 with fine location granted, the other two checks are skipped and READY is
        // returned.
        if (!granted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return Permission.PRECISE_LOCATION;
        }
        if (Build.VERSION.SDK_INT >= 29 && !granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            return Permission.BACKGROUND_LOCATION;
        }
        if (Build.VERSION.SDK_INT >= 33 && !granted(context, Manifest.permission.POST_NOTIFICATIONS)) {
            return Permission.NOTIFICATIONS;
        }
        return Permission.READY;
    }

    /**
     * Same answer as currentPermissionStage, under another name.
     */
    public static Permission locationReadiness(Context service) {
        return currentPermissionStage(service);
    }

    public static Permission permissionState(Context service) {
        return currentPermissionStage(service);
    }

    /** Loads the crew's notification preferences (a suspend call; the answer is the website's JSON). */
    public static Object loadPreferences(WorkspaceViewModel viewModel, String scope, Continuation continuation) {
        // The answer is loadValue's, passed back unchanged to the suspend caller.
        return viewModel.loadValue("crew_push_preferences", scope, continuation);
    }

    // ------------------------------------------------------------------ text

    public static void StyledText(String text, float size, m1.r_2 modifier, Object weight, long color, Composer composer, int changed, int defaults) {
        PremiumComponents.text(text, modifier, composer);
    }

    public static void sizedText(String text, float size, m1.r_2 modifier, Object weight, int maxLines, int overflow, Function1 onLayout,
                                 Composer composer, int changed, int defaults) {
        PremiumComponents.text(text, modifier, composer);
    }

    public static void title(String text, Composer composer, int changed) {
        PremiumComponents.text(text, composer);
    }

    public static void crewTitle(String text, Composer composer, int changed) {
        PremiumComponents.text(text, composer);
    }

    /** A conversation row's unread badge: how many of its messages are unread, when any are. */
    public static void subtitle(String text, long unread, String tag, Composer composer, int changed) {
        // Example: 3 unread gives "3 unread"; zero or a negative count draws nothing.
        if (unread > 0) {
            PremiumComponents.text(unread + " unread", composer);
        }
    }

    /** A crew notice: its title and body. */
    public static void crewMessage(String title, String body, Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        // The body line is left out when it is null or empty, so a notice may be only its title.
        if (body != null && !body.isEmpty()) {
            PremiumComponents.text(body, composer);
        }
    }

    /** "key: value" for each entry of a JSON object. */
    public static void DetailLine(Map json, Composer composer, int changed) {
        // Lines follow the map's own entry order; each value is read back through
        // CalendarUi.jsonText with the key as text.
        for (Object entryObject : json.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            PremiumComponents.text(entry.getKey() + ": " + CalendarUi.jsonText(json, String.valueOf(entry.getKey())), composer);
        }
    }

    // ------------------------------------------------------------------ inputs

    public static void selectableRow(String text, boolean selected, Function0 onClick, m1.r_2 modifier, Composer composer, int changed) {
        // Selection shows only as the "(selected) " prefix on the label; the click goes straight
        // to onClick.
        PremiumComponents.button(onClick, modifier, true, PremiumComponents.label((selected ? "(selected) " : "") + text, composer), composer);
    }

    public static void textInputRow(String value, Function1 onChange, boolean enabled, Function1 onSubmit, Composer composer, int changed) {
        PremiumComponents.field(value, onChange, "Message", enabled, composer);
        // Send is enabled only while the row is enabled and the text is not blank; onSubmit
        // receives the value of this composition.
        PremiumComponents.button((y9.a_2) () -> {
            onSubmit.invoke(value);
            return Unit.INSTANCE;
        }, null, enabled && value != null && !value.isBlank(), PremiumComponents.label("Send", composer), composer);
    }

    /** Delete My Account's confirmation (ComposeScreenBlocks case 4): the phrase typed, and the box ticked. */
    public static void reasonInput(String value, Function1 onChange, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        // The field's label holds the phrase the user types; the checkbox beside it reports
        // through onCheckedChange.
        PremiumComponents.field(value, onChange, "Type DELETE MY ACCOUNT", true, composer);
        AppointmentScreens.CheckboxRow("I reviewed what is removed and what remains.", checked, onCheckedChange, null, true, null, false, null,
                composer, 0, 0);
    }

    public static void SettingsTextField(String label, String value, int keyboard, boolean enabled, int maxLength, Function1 onChange,
                                         Composer composer, int changed, int defaults) {
        // Edits longer than maxLength are cut before onChange sees them. Example: maxLength 5 and
        // "abcdefg" typed gives "abcde"; zero or a negative maxLength means no limit.
        PremiumComponents.field(value, (Function1<Object, Object>) text -> {
            String s = String.valueOf(text);
            onChange.invoke(maxLength > 0 && s.length() > maxLength ? s.substring(0, maxLength) : s);
            return Unit.INSTANCE;
        }, label, enabled, composer);
    }

    /** A field of the new crew member's draft (held in draftState): edits go into the draft; its problem shows once it was edited. */
    public static void addressField(EmployeeCreationDraft draft, a1.k1_2 draftState, boolean enabled, a1.k1_2 errors, String key,
                                    String label, int keyboard, Composer composer, int changed, int defaults) {
        // e0.u_2 kind 5: the key joins the touched fields and the draft takes the new value.
        PremiumComponents.field(draft.toFieldMap().get(key), new e0.u_2(key, draft, errors, draftState, 5), label, enabled, composer);
        // The field's problem comes from getFieldValue and shows only once the key is in the
        // errors set, so an untouched field shows no error; errors must hold a Set.
        String problem = draft.getFieldValue(key);
        if (problem != null && ((Set) errors.getValue()).contains(key)) {
            PremiumComponents.text(problem, composer);
        }
    }

    public static void IconActionButton(String label, String description, int iconRes, boolean enabled, int badge, Function1 onClick,
                                        Composer composer, int changed, int defaults) {
        // A positive badge is added to the label, e.g. label "Files" with badge 2 shows "Files
        // (2)"; onClick receives the plain label.
        PremiumComponents.button((y9.a_2) () -> {
            onClick.invoke(label);
            return Unit.INSTANCE;
        }, null, enabled, PremiumComponents.label(badge > 0 ? label + " (" + badge + ")" : label, composer), composer);
    }

    public static void LabeledChip(int changed, Composer composer, String label, Function1 onToggle, boolean selected) {
        // The click reports the opposite of the current selection; the shown state only changes
        // when the caller passes a new selected value.
        PremiumComponents.button((y9.a_2) () -> {
            onToggle.invoke(!selected);
            return Unit.INSTANCE;
        }, null, true, PremiumComponents.label((selected ? "[x] " : "[ ] ") + label, composer), composer);
    }

    public static void ActionRow(Object onClick, Composer composer, int changed) {
        // The label is always "Continue", whatever onClick does.
        PremiumComponents.button(onClick, null, true, PremiumComponents.label("Continue", composer), composer);
    }

    /** The notice shown once to a new crew member. */
    public static void EmployeeNoticeDialog(Object onDismiss, Composer composer, int changed) {
        // The notice text is fixed; OK runs onDismiss as given.
        PremiumComponents.text("Crew access is on for this device.", composer);
        PremiumComponents.button(onDismiss, null, true, PremiumComponents.label("OK", composer), composer);
    }

    // ------------------------------------------------------------------ records and dashboard

    public static void RecordRow(RecordCard card, String title, String subtitle, boolean enabled, m1.r_2 modifier, Object onClick,
                                 Composer composer, int changed) {
        // A null title falls back to the card's own title; an empty subtitle draws no second line.
        PremiumComponents.button(onClick, modifier, enabled, PremiumComponents.label(title != null ? title : card.title, composer), composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            PremiumComponents.text(subtitle, composer);
        }
    }

    public static void renderRecord(RecordCard card, String title, String subtitle, boolean enabled, m1.r_2 modifier, Function0 onClick,
                                    Composer composer, int changed) {
        // Same as RecordRow.
        RecordRow(card, title, subtitle, enabled, modifier, onClick, composer, changed);
    }

    private static String metricText(DashboardMetric metric) {
        // A widget's enum name becomes capitalized, e.g. a constant named TASKS reads "Tasks";
        // with no widget the name is "Items". A positive total is added: value 3 and total 10 give
        // "Tasks: 3 of 10", total 0 gives "Tasks: 3".
        String name = metric.widget == null ? "Items" : metric.widget.name().charAt(0) + metric.widget.name().substring(1).toLowerCase(java.util.Locale.ROOT);
        return name + ": " + metric.value + (metric.total > 0 ? " of " + metric.total : "");
    }

    public static void metricCard(DashboardMetric metric, boolean enabled, Function0 onClick, m1.r_2 modifier, Composer composer, int changed) {
        // The card is one button whose label is metricText.
        PremiumComponents.button(onClick, modifier, enabled, PremiumComponents.label(metricText(metric), composer), composer);
    }

    public static void WidgetCard(DashboardMetric metric, boolean enabled, Object onClick, m1.r_2 modifier, Composer composer, int changed) {
        // Same card as metricCard.
        PremiumComponents.button(onClick, modifier, enabled, PremiumComponents.label(metricText(metric), composer), composer);
    }

    /** The crew dashboard: one card per metric; a tap reports the metric's widget. */
    public static void Dashboard(Account account, EmployeeDashboard dashboard, boolean busy, Function1 onOpen, Composer composer, int changed) {
        // Cards are enabled only while the screen is not busy.
        employeeDashboardContent(account, dashboard, !busy, onOpen, composer, changed);
    }

    public static void employeeDashboardContent(Account account, EmployeeDashboard dashboard, boolean enabled, Function1 onOpen, Composer composer,
                                                int changed) {
        // The heading is the account's name, or "Dashboard" when there is no account.
        PremiumComponents.text(account == null ? "Dashboard" : account.name, composer);
        // With no dashboard yet, only the loading line shows and no cards are drawn.
        if (dashboard == null) {
            PremiumComponents.text("Loading the dashboard...", composer);
            return;
        }
        for (Object item : dashboard.metrics) {
            // Items that are not DashboardMetric are skipped without a trace.
            if (item instanceof DashboardMetric) {
                DashboardMetric metric = (DashboardMetric) item;
                // Each card's group is keyed by its widget, so a card's composition follows its
                // metric when the list reorders.
                composer.startMovableGroup(-4001, metric.widget);
                metricCard(metric, enabled, () -> {
                    // The tap hands the metric's widget, which may be null, to onOpen.
                    onOpen.invoke(metric.widget);
                    return Unit.INSTANCE;
                }, null, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /** A route to a visit: its duration and destination. */
    public static void routeSummary(ServiceRoute route, ServicePoint origin, Composer composer, int changed) {
        // Seconds become whole minutes rounded down, at least 1. Example: 30 s gives 1, 150 s
        // gives 2.
        long minutes = Math.max(1L, route.seconds / 60L);
        PremiumComponents.text("About " + minutes + " min to the visit", composer);
    }

    /** Sections of a list: each entry of the list with the selected one marked. */
    public static void Section(List entries, List selected, String title, String empty, boolean enabled, Function1 onSelect, Function1 onToggle,
                               Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        // An empty list shows the empty text and no buttons.
        if (entries.isEmpty()) {
            PremiumComponents.text(empty, composer);
            return;
        }
        for (Object entry : entries) {
            // Map entries show their "title"; anything else shows its string form.
            String text = entry instanceof Map ? String.valueOf(CalendarUi.jsonText((Map) entry, "title")) : String.valueOf(entry);
            // A null selected list means no entry is marked.
            boolean isSelected = selected != null && selected.contains(entry);
            // Keyed by the entry itself, so two equal entries share a key.
            composer.startMovableGroup(-4002, entry);
            PremiumComponents.button((y9.a_2) () -> {
                // A tap reports the entry through onSelect.
                onSelect.invoke(entry);
                return Unit.INSTANCE;
            }, null, enabled, PremiumComponents.label((isSelected ? "(selected) " : "") + text, composer), composer);
            composer.endMovableGroup();
        }
    }

    /**
     * The home list's modules and rows (CrewScreenContent2 kind 3): a button per module that opens it,
     * then the rows, each opening its record.
     */
    public static void Render(List modules, List rows, String title, String zoneId, boolean enabled, Function1 onModule, Function1 onRow,
                              Composer composer, int changed) {
        // Modules are drawn first, then rows; each module must be a String for its label.
        for (Object module : modules) {
            composer.startMovableGroup(-4003, module);
            PremiumComponents.button((y9.a_2) () -> {
                onModule.invoke(module);
                return Unit.INSTANCE;
            }, null, enabled, PremiumComponents.label(RailContentLambda.moduleLabel((String) module), composer), composer);
            composer.endMovableGroup();
        }
        for (Object row : rows) {
            // A RecordCard shows its title; any other row shows its string form.
            String text = row instanceof app.session.RecordCard ? ((app.session.RecordCard) row).title : String.valueOf(row);
            composer.startMovableGroup(-4004, row);
            PremiumComponents.button((y9.a_2) () -> {
                onRow.invoke(row);
                return Unit.INSTANCE;
            }, null, enabled, PremiumComponents.label(text, composer), composer);
            composer.endMovableGroup();
        }
    }

    /** The body of a record: its fields, with the actions the flags allow. */
    public static void showContent(Map record, WorkspaceViewModel viewModel, String module, boolean editable, Set permissions, boolean busy,
                                   boolean compact, boolean readOnly, Composer composer, int changed, int defaults) {
        // The record's fields are drawn as key and value lines.
        DetailLine(record, composer, 0);
    }

    /** An attachment: its name, and close. */
    public static void AttachmentViewer(Attachment attachment, String token, WorkspaceViewModel viewModel, Object onClose, Composer composer, int changed) {
        // Name and type show as text; Close runs onClose as given.
        PremiumComponents.text(attachment.name, composer);
        PremiumComponents.text(attachment.mimeType, composer);
        PremiumComponents.button(onClose, null, true, PremiumComponents.label("Close", composer), composer);
    }

    // ------------------------------------------------------------------ workspace sections

    private static void dashboardOf(UiState state, WorkspaceViewModel viewModel, Composer composer) {
        // Cards are enabled while not busy; a tap opens that widget's card in the view model.
        employeeDashboardContent(state.account, state.employeeDashboard, !state.busy, widget -> {
            viewModel.openDashboardCard((app.session.DashboardWidget) widget);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static void noticeOf(UiState state, WorkspaceViewModel viewModel, Composer composer) {
        // Without a notice, nothing is drawn; Dismiss asks the view model to drop it.
        if (state.notice != null) {
            PremiumComponents.text(state.notice.text, composer);
            PremiumComponents.button((y9.a_2) () -> {
                viewModel.dismissMessage();
                return Unit.INSTANCE;
            }, null, true, PremiumComponents.label("Dismiss", composer), composer);
        }
    }

    /**
     * A crew member's account recovery, by the step the website is at: who (email or username) and the channel of the
     * code, the code, a new password, and at the end the private recovery key. Cancel (at the end: back to sign-in)
     * leaves it.
     */
    public static void Content(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        app.session.NativeLoginState login = state.login;
        app.session.CrewRecoveryState recovery = login.credentials;
        // These states are remembered before the step's group below, so what was typed survives a
        // change of step.
        a1.k1_2 identifier = rememberState(composer, "");
        // The channel starts at the one recovery names, else "email"; it is set only on the first
        // composition.
        a1.k1_2 method = rememberState(composer, recovery != null && recovery.method != null ? recovery.method : "email");
        a1.k1_2 answers = rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        a1.k1_2 code = rememberState(composer, "");
        a1.k1_2 password = rememberState(composer, "");
        a1.k1_2 confirmation = rememberState(composer, "");
        // The cooldown timer is created once at this slot, starting at 0, and shared by both
        // resend buttons.
        Object cooldown = composer.rememberedValue();
        if (cooldown == Composer.Companion.getEmpty()) {
            cooldown = new app.attachments.CooldownTimer(0L);
            composer.updateRememberedValue(cooldown);
        }
        boolean enabled = !state.busy;
        a1.u_2 c = (a1.u_2) composer;
        // The group is keyed by the step text, so a new step replaces the previous step's content.
        composer.startReplaceGroup(login.step.hashCode());
        switch (login.step) {
            case "recovery_identity":
                recoveryField(identifier, DefinitionRegistry.screenContent26, enabled, composer);
                // Channels appear in the order deliveryChannels gives, and only those the recovery
                // state lists as available; a channel is checked when it equals the held method.
                for (Object key : app.session.AccountRecoveryParser.deliveryChannels.keySet()) {
                    if (recovery != null && recovery.available.contains(key)) {
                        w0.u0_2.b(key.equals(method.getValue()), (y9.a_2) () -> {
                            method.setValue(key);
                            return Unit.INSTANCE;
                        }, PremiumComponents.fixedText(key.hashCode(), (String) app.session.AccountRecoveryParser.deliveryChannels.get(key)),
                                null, enabled, null, null, null, null, null, c, 384, 4080);
                    }
                }
                // Sending is enabled while not busy and the identifier is not blank; the button's
                // content follows the cooldown timer.
                PremiumComponents.PrimaryButton(new ActionLambda2(viewModel, identifier, method, answers, 0), null,
                        enabled && !((String) identifier.getValue()).isBlank(), null, null, null, null,
                        i1.i_2.d(-1370001, new ResendCodeButtonContent((a1.s1_2) cooldown, 0), c), composer, 805306368, 504);
                break;
            case "recovery_code":
                recoveryField(code, DefinitionRegistry.screenContent27, enabled, composer);
                PremiumComponents.PrimaryButton((y9.a_2) () -> {
                    // The code is trimmed before it goes out, so stray spaces do not change it.
                    viewModel.sendRequest("recovery_verify", java.util.Collections.singletonMap("code", ((String) code.getValue()).trim()),
                            java.util.Collections.emptyList());
                    return Unit.INSTANCE;
                }, null, enabled && !((String) code.getValue()).isBlank(), null, null, null, null, DefinitionRegistry.buttonContent12,
                        composer, 805306368, 504);
                // Resend reuses the identity step's action with the same identifier and method.
                PremiumComponents.OutlinedButton(new ActionLambda2(viewModel, identifier, method, answers, 0), null, enabled, null, null,
                        null, null, i1.i_2.d(-1370002, new ResendCodeButtonContent((a1.s1_2) cooldown, 1), c), composer, 805306368, 504);
                break;
            case "recovery_password":
                recoveryField(password, DefinitionRegistry.screenContent28, enabled, composer);
                recoveryField(confirmation, DefinitionRegistry.screenContent29, enabled, composer);
                // Enabled while the password field is not empty.
                PremiumComponents.PrimaryButton(new app.attachments.ActionTask(viewModel, password, confirmation, 8), null,
                        enabled && !((String) password.getValue()).isEmpty(), null, null, null, null, DefinitionRegistry.buttonContent13,
                        composer, 805306368, 504);
                break;
            default:
                // recovery_done: the private recovery key, shown once.
                PremiumComponents.text(recovery != null ? recovery.credentials : null, composer);
                break;
        }
        // Ends the step's group on every path through the switch.
        composer.endReplaceGroup();
        // Cancel shows at every step; its label comes from the login state.
        PremiumComponents.OutlinedButton(new DeferredAction2(viewModel, 2), null, enabled, null, null, null, null,
                i1.i_2.d(-1370003, new ComposeLambdaSwitch(1, login), c), composer, 805306368, 504);
    }

    private static void recoveryField(a1.k1_2 value, Object label, boolean enabled, Composer composer) {
        // Each edit goes back into value through ProposalComposables.text.
        w0.v3_2.a(value.getValue(), ProposalComposables.text(value), androidx.compose.foundation.layout.c_2.a, enabled, false, null, label, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8224696);
    }

    public static void CrewOverview(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // The notice comes before the dashboard.
        noticeOf(state, viewModel, composer);
        dashboardOf(state, viewModel, composer);
    }

    public static void WorkspaceSection(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // Every role other than CUSTOMER gets the crew overview and stops here.
        if (state.role != AccountType.CUSTOMER) {
            CrewOverview(state, viewModel, composer, changed);
            return;
        }
        // A customer's home (HomeListContent 1 with the calendar module): the upcoming appointments
        // of the dashboard, each with its time in the device's zone and its service address.
        PremiumComponents.text("Upcoming appointments", composer);
        // Missing appointments read as an empty list.
        List appointments = state.appointments == null ? java.util.Collections.emptyList() : state.appointments;
        if (appointments.isEmpty()) {
            // The empty line depends on busy: loading while busy, otherwise none.
            PremiumComponents.text(state.busy ? "Loading your appointments..." : "No upcoming appointments.", composer);
        }
        // The pattern gives weekday, abbreviated month, day and a 12-hour time with AM or PM, in
        // US English names.
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d 'at' h:mm a", java.util.Locale.US);
        for (Object item : appointments) {
            // Entries that are not JSON objects are skipped.
            if (!(item instanceof ya.x_2)) {
                continue;
            }
            ya.x_2 appointment = (ya.x_2) item;
            // start_utc is read as epoch seconds and shown in the device's default zone.
            Long start = PortalResponseKt.getLong("start_utc", appointment);
            String address = PortalResponseKt.getString("service_address", appointment);
            // Keyed by the appointment's id, so rows keep their place when the list changes.
            composer.startMovableGroup(-4005, PortalResponseKt.getString("id", appointment));
            PremiumComponents.text(PortalResponseKt.getString("title", appointment), composer);
            if (start != null) {
                // Without a start time the row is only its title; the address is added after " - "
                // when present.
                PremiumComponents.text(java.time.Instant.ofEpochSecond(start).atZone(java.time.ZoneId.systemDefault()).format(format)
                        + (address != null ? " - " + address : ""), composer);
            }
            composer.endMovableGroup();
        }
        // The crew on the way to today's visit (DashboardSectionLambda kind 1), polled by LiveTrackingJob while it shows.
        long generation = viewModel.generation;
        Account account = state.account;
        a1.b_2.h(generation, account, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LiveTrackingJob(viewModel, account,
                generation, null).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation), (standin.CompositionComposer) composer);
        // The last matching visit wins; with no match, or no chosen visit, visit stays null.
        app.session.ServiceVisit visit = null;
        for (Object item : state.customerTrackingVisits) {
            if (((app.session.ServiceVisit) item).visitId.equals(state.customerTrackingVisit)) {
                visit = (app.session.ServiceVisit) item;
            }
        }
        app.session.ServiceTracking tracking = state.customerTracking;
        // Sharing counts only when tracking exists and is en route at the elapsed time since boot,
        // which does not move with changes to the wall clock.
        boolean sharing = tracking != null && tracking.isEnRouteAt(android.os.SystemClock.elapsedRealtime());
        CalendarUi.section("Live service tracking", null, i1.i_2.d(-1611370472, new DashboardSectionLambda(state, visit, tracking, sharing,
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), viewModel,
                ((a1.u_2) composer).j(DateFields.LocalDateFormat), 1), (standin.CompositionComposer) composer), composer, 0, 0);
    }

    public static void CrewStatus(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // Online or Offline from the state; a staff sync warning follows when present.
        PremiumComponents.text(state.online ? "Online" : "Offline", composer);
        if (state.staffSyncWarning != null) {
            PremiumComponents.text(state.staffSyncWarning, composer);
        }
    }

    public static void CrewRoster(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        PremiumComponents.text("Crew", composer);
        // The directory shows as its string form, or a loading line while it is null.
        PremiumComponents.text(state.staffDirectory == null ? "Loading the crew..." : String.valueOf(state.staffDirectory), composer);
    }

    /**
     * The crew directory to pick the recipients of a new conversation from (while the picker is open): the search field,
     * All Crew, the crew members with a checkbox each (RecipientPickerContent, the directory as staff_directory lists it)
     * and Done.
     */
    public static void recipientPicker(UiState state, WorkspaceViewModel viewModel, a1.k1_2 open, a1.k1_2 query, a1.k1_2 allCrew, a1.k1_2 selected,
                                       Composer composer) {
        // Nothing is drawn unless open holds true.
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        // Members are the directory's "staff" list.
        List members = app.session.ChatSyncHelper.getObjectList("staff", state.staffDirectory);
        standin.widgets.Ui.overlay(composer, "dialog", null, () -> {
            PremiumComponents.text("Choose recipients", composer);
            // The picker is loading while the directory is null; its retry launches
            // DirectoryLoader on the view model.
            new RecipientPickerContent(true, state.staffDirectory == null, state.staffDirectory != null, members, (app.functions.Action) () -> {
                viewModel.launchEmployeeAction(new DirectoryLoader(viewModel, null, 1));
                return Unit.INSTANCE;
            }, (WritableState) query, (WritableState) allCrew, (WritableState) selected).invoke(composer, 0);
            PremiumComponents.button((y9.a_2) () -> {
                // Done only closes the picker; the chosen recipients stay.
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, PremiumComponents.label("Done", composer), composer);
        });
    }

    public static void CrewSchedule(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // An item opens its appointment preparation; the second callback does nothing.
        CalendarUi.calendarScreen(state, "calendar", item -> {
            viewModel.openAppointmentPrep(item);
            return Unit.INSTANCE;
        }, item -> Unit.INSTANCE, null, null, null, viewModel, composer, 0);
    }

    /**
     * Crew messages: the inbox pane (InboxPaneContent) in a pull-to-refresh box, with the states it is given: a new
     * conversation being written (expanded), its recipients (sorting), All Crew (pinned), send separately (archived) and
     * the open recipient picker (readFlag); the message selection and its mode; the message whose menu acts (draft); the
     * composer's text (subject), attachments (recipients), reply target (alert) and operation key (signature), which a
     * queued send renews; the search text; the attachment picker (the device's document picker, whose file
     * ActionCallback3 uploads). The open thread's rows are its messages and this scope's sends not yet confirmed there.
     */
    public static void CrewMessagesSection(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // These states are remembered in this fixed order; inserting one in between would give the
        // following states another's slot.
        a1.k1_2 expanded = rememberState(composer, Boolean.FALSE);
        a1.k1_2 selection = rememberState(composer, kotlin.collections.SetsKt.emptySet());
        a1.k1_2 showSelection = rememberState(composer, Boolean.FALSE);
        a1.k1_2 draft = rememberState(composer, null);
        a1.k1_2 subject = rememberState(composer, "");
        a1.k1_2 recipients = rememberState(composer, kotlin.collections.CollectionsKt.emptyList());
        a1.k1_2 alert = rememberState(composer, null);
        a1.k1_2 sorting = rememberState(composer, kotlin.collections.SetsKt.emptySet());
        a1.k1_2 pinned = rememberState(composer, Boolean.FALSE);
        a1.k1_2 archived = rememberState(composer, Boolean.FALSE);
        a1.k1_2 readFlag = rememberState(composer, Boolean.FALSE);
        a1.k1_2 searchText = rememberState(composer, "");
        a1.k1_2 pickerQuery = rememberState(composer, "");
        // The first operation key is made once, when this section first composes.
        a1.k1_2 signature = rememberState(composer, java.util.UUID.randomUUID().toString());
        a1.k1_2 remembered = rememberState(composer, null);
        // The repository, zoom controller and flag holder are made once and held by position: 0, 1
        // and 2.
        if (remembered.getValue() == null) {
            remembered.setValue(new Object[]{new app.data.AccountRepository(0, 0), new ZoomController(1.0f, null), new FlagHolder()});
        }
        Object[] held = (Object[]) remembered.getValue();
        // A document picked here goes to ActionCallback3 with the view model and the attachment
        // list state.
        app.editor.ResultLauncher picker = (app.editor.ResultLauncher) androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), new ActionCallback3(viewModel, recipients, 1));
        // A key already queued is not sent again: the next message takes a new one.
        for (Object item : state.staffOutbox) {
            // If the held key is already in the outbox, a new random key replaces it, so the next
            // send never repeats a queued one.
            if (signature.getValue().equals(((app.session.PendingMessage) item).operationKey)) {
                signature.setValue(java.util.UUID.randomUUID().toString());
            }
        }
        ya.x_2 thread = state.staffThread;
        // No open thread means no thread id.
        String threadId = thread == null ? null : PortalResponseKt.getString("id", thread);
        String actor = state.staffInbox == null ? null : PortalResponseKt.getString("actor", state.staffInbox);
        // A missing scope or actor is passed on as an empty string.
        String owner = viewModel.currentScopeId();
        java.util.ArrayList names = new java.util.ArrayList();
        // Names of directory members whose id is among the chosen recipients, in directory order.
        for (Object member : app.session.ChatSyncHelper.getObjectList("staff", state.staffDirectory)) {
            if (((Set) sorting.getValue()).contains(PortalResponseKt.getString("id", (ya.x_2) member))) {
                names.add(PortalResponseKt.getString("name", (ya.x_2) member));
            }
        }
        // The recipient key counts send separately only while no thread is open.
        java.util.ArrayList rows = app.core.MessageHelpers.buildChatRows(thread, owner == null ? "" : owner, actor == null ? "" : actor,
                state.staffOutbox, app.core.MessageHelpers.recipientKey((Set) sorting.getValue(), (Boolean) pinned.getValue(),
                        (Boolean) archived.getValue() && thread == null));
        // The pane opens when a thread is open or a new conversation is being written; it is busy
        // when either the messages or the screen are busy.
        InboxPaneContent pane = new InboxPaneContent(thread != null || (Boolean) expanded.getValue(), thread, state.messageBusy || state.busy,
                (WritableState) expanded, viewModel, state, owner, app.session.ChatSyncHelper.getObjectList("threads", state.staffInbox),
                (ZoomController) held[1], (FlagHolder) held[2], (app.data.AccountRepository) held[0],
                app.session.ChatSyncHelper.getObjectList("messages", thread), rows, actor, (WritableState) selection,
                (WritableState) showSelection, true, new java.util.LinkedHashMap(), threadId, (WritableState) draft, (WritableState) subject, picker,
                (WritableState) recipients, (String) signature.getValue(), (WritableState) alert, (WritableState) sorting, (WritableState) pinned,
                (WritableState) archived, (WritableState) readFlag, (WritableState) searchText, names,
                (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        // Pull to refresh reloads the inbox, then syncs the open thread, whose id may be null.
        ProposalComposables.pullToRefreshBox(0, composer, pane, null, () -> {
            viewModel.openCrewMessages();
            viewModel.syncConversation(threadId);
            return Unit.INSTANCE;
        }, state.messageBusy);
        // All Crew is the pinned state and the chosen recipients are the sorting set, the same
        // states the pane reads.
        recipientPicker(state, viewModel, readFlag, pickerQuery, pinned, sorting, composer);
    }

    /**
     * The open Quote's files that can be previewed: each a button that loads its picture (DeferredTask stage 1), then
     * shows it in a dialog under the file's name (ContentRenderer kind 12).
     */
    private static void QuoteFiles(AccountDeletionViewModel deletion, app.session.CustomerQuotePresentation quote, Composer composer) {
        // No open Quote, no files.
        if (quote == null) {
            return;
        }
        // One coroutine scope is made at this slot and reused for every file's load.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = a1.b_2.n((standin.CompositionComposer) composer);
            composer.updateRememberedValue(scope);
        }
        for (Object element : (List) quote.files) {
            app.session.CustomerQuoteFile file = (app.session.CustomerQuoteFile) element;
            // Files that cannot be previewed get no button.
            if (!app.session.QuoteParser.isPreviewable(file)) {
                continue;
            }
            // Keyed by the file's id, so each file keeps its own image, shown, loading and error
            // states.
            composer.startMovableGroup(-4005, file.id);
            a1.k1_2 image = rememberState(composer, null);
            a1.k1_2 shown = rememberState(composer, Boolean.FALSE);
            a1.k1_2 loading = rememberState(composer, Boolean.FALSE);
            a1.k1_2 error = rememberState(composer, null);
            // The button is disabled while its file loads, so one file cannot start a second load.
            PremiumComponents.outlinedButton(new DeferredTask((kotlinx.coroutines.CoroutineScope) scope, (WritableState) image, (WritableState) shown,
                    deletion, file, (WritableState) loading, (WritableState) error), null, !(Boolean) loading.getValue(), null, null, null, null,
                    i1.i_2.d(-1611370471, new OutlinedButtonContent2(file, 0), (standin.CompositionComposer) composer), composer, 0, 0);
            // A load error shows under the file's button.
            if (error.getValue() != null) {
                PremiumComponents.text((String) error.getValue(), composer);
            }
            // The dialog stays while shown holds true; hide serves both as dismiss and as Close.
            if ((Boolean) shown.getValue()) {
                y9.a_2 hide = () -> {
                    shown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                y9.e_2 closeButton = (c, ch) -> {
                    PremiumComponents.button(hide, null, true, PremiumComponents.label("Close", (Composer) c), (Composer) c);
                    return Unit.INSTANCE;
                };
                // The title comes from ContentRenderer kind 12 for the file, with a layout
                // callback that does nothing.
                y9.e_2 title = (c, ch) -> new app.ui.content.ContentRenderer(12, file, (y9.c_2) layout -> Unit.INSTANCE).invoke(null, c, ch);
                y9.e_2 picture = (c, ch) -> {
                    // The held image must be a Bitmap; it shows under the file's name.
                    screens.ResultScreens_Impl.bitmapPreview((android.graphics.Bitmap) image.getValue(), file.name, (app.attachments.ScreenHost) c, 0);
                    return Unit.INSTANCE;
                };
                ComposeHelpers.ConfirmDialog(hide, closeButton, null, null, title, picture, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
            }
            composer.endMovableGroup();
        }
    }

    /** A state remembered at this place of the composition, starting at initial. */
    static a1.k1_2 rememberState(Composer composer, Object initial) {
        // On the first composition at this slot the state is made from initial; later compositions
        // get the same state and initial has no effect. Calls must run in the same order each
        // time, or a state lands in another's slot.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = a1.b_2.w(initial);
            composer.updateRememberedValue(value);
        }
        return (a1.k1_2) value;
    }

    public static void CrewSettings(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        PremiumComponents.text("Settings", composer);
        // The website line shows the configured origin.
        PremiumComponents.text("Website: " + state.config.origin, composer);
        // Log out is disabled while busy.
        PremiumComponents.button((y9.a_2) () -> {
            viewModel.signOut();
            return Unit.INSTANCE;
        }, null, !state.busy, PremiumComponents.label("Log out", composer), composer);
    }

    /** The app's permissions as the system has them: what location sharing and its notice still need, or ready. */
    public static void PreferencesSection(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // The preferences section is the permission status alone.
        LocationStatus(null, null, true, composer, 0, 0);
    }

    public static void CrewDetails(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // Same content as DetailSheet.
        DetailSheet(state, viewModel, composer, changed);
    }

    /**
     * The open record (the website's record_detail answer) in the record detail screen (RecordDetailSectionsKt.detailScreen)
     * with RecordDetailContent: its sections, files, proposal actions, edit form and menu (the detail's, RecordMenuBuilder),
     * over the states they share: files shown, edit form open, the menu entry whose workflow is open, the workflow loaded
     * for it and whether it is to load, the proposal being sent. An action asked for with recordDetailAction runs once the
     * website has confirmed it (CompletionCollector). The states are the record's revision's. A lead shows as its fields.
     */
    public static void DetailSheet(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        if (state.detail == null) {
            // Without a record, a dashboard lead shows as its fields, or nothing shows.
            if (state.dashboardLead != null) {
                DetailLine(state.dashboardLead, composer, 0);
            }
            return;
        }
        // The record may be nested under "detail" or be the answer itself.
        ya.x_2 found = PortalResponseKt.getObject("detail", state.detail);
        ya.x_2 detail = found != null ? found : state.detail;
        // A missing module or id becomes the text "null" through String.valueOf.
        String module = String.valueOf(PortalResponseKt.getString("module", detail));
        String id = String.valueOf(PortalResponseKt.getString("id", detail));
        String reference = PortalResponseKt.getString("reference", detail);
        String title = PortalResponseKt.getString("title", detail);
        a1.u_2 c = (a1.u_2) composer;
        // The key joins module, id and revision, e.g. module quotes, id 17, revision 4 gives
        // "quotes/17/4".
        c.Z(-1570244915, module + "/" + id + "/" + PortalResponseKt.getString("revision", detail));
        a1.k1_2 filesShown = rememberState(composer, Boolean.FALSE);
        a1.k1_2 editMode = rememberState(composer, Boolean.FALSE);
        a1.k1_2 workflowEntry = rememberState(composer, null);
        a1.k1_2 workflow = rememberState(composer, null);
        a1.k1_2 workflowPending = rememberState(composer, Boolean.FALSE);
        a1.k1_2 sending = rememberState(composer, null);
        List entries;
        // A menu that cannot be built leaves the record with no menu rather than failing the
        // screen.
        try {
            entries = app.core.RecordMenuBuilder.buildRecordMenu(module, PortalResponseKt.getObject("menu", detail));
        } catch (RuntimeException unavailable) {
            entries = java.util.Collections.emptyList();
        }
        ya.x_2 flags = PortalResponseKt.getObject("flags", detail);
        // The collector gets the pending record action and the current menu entries.
        a1.b_2.i(new Object[]{state.recordAction, entries}, new CompletionCollector(state, entries, viewModel, id, detail, editMode, workflowEntry,
                workflow, workflowPending, flags, null), c);
        // The heading is reference and title with a space; with only one, that one alone.
        RecordDetailSectionsKt.detailScreen(reference == null ? String.valueOf(title) : title == null ? reference : reference + " " + title,
                module, id, (y9.a_2) () -> {
                    // Closing hands the record back to the view model.
                    viewModel.closeRecord();
                    return Unit.INSTANCE;
                }, !state.busy, i1.i_2.d(-1570244914, new RecordDetailContent(module, filesShown, detail, state, viewModel, entries, editMode,
                        workflowEntry, workflow, workflowPending, flags, sending), c), c, 0, 0);
        // A document opened from a workflow (its PDF's) shows over it until it is closed.
        if (workflowEntry.getValue() != null && state.document == null) {
            // The workflow shows only while a menu entry is chosen and no document is open.
            workflowSheet(state, viewModel, detail, workflowEntry, workflow, workflowPending, c);
        }
        if (sending.getValue() != null) {
            // The delivery sheet stays while sending holds a proposal.
            deliverySheet(state, viewModel, (ya.x_2) sending.getValue(), sending, c);
        }
        c.p(false);
    }

    /**
     * A proposal's delivery (ProposalSheetContent) in a bottom sheet over its states: the delivery options loading,
     * sending, the error, the options (loaded on opening, NativeProposalDeliverySheet$load), the request once built, the
     * chosen channel, the confirmation, the review and SMS consent ticks. Requests go through the view model's
     * openResource (SubmitHandlerAdapter 0) under one operation key. Closing after a send shows the proposal again.
     */
    private static void deliverySheet(UiState state, WorkspaceViewModel viewModel, ya.x_2 proposal, a1.k1_2 open, a1.u_2 c) {
        String id = PortalResponseKt.getString("id", proposal);
        // Keyed by the proposal's id, so each proposal gets its own sheet states.
        c.Z(-1570244918, id);
        a1.k1_2 loading = rememberState(c, Boolean.FALSE);
        a1.k1_2 sendingNow = rememberState(c, Boolean.FALSE);
        a1.k1_2 error = rememberState(c, null);
        a1.k1_2 options = rememberState(c, null);
        a1.k1_2 request = rememberState(c, null);
        // Email is the first chosen channel.
        a1.k1_2 channel = rememberState(c, app.session.DeliveryChannel.EMAIL);
        a1.k1_2 sent = rememberState(c, null);
        a1.k1_2 reviewed = rememberState(c, Boolean.FALSE);
        a1.k1_2 consent = rememberState(c, Boolean.FALSE);
        // One request id is made when the sheet opens and shared by all its requests.
        a1.k1_2 operationKey = rememberState(c, app.session.AppointmentSupport.newRequestId());
        // The adapter binds the view model's proposalWorkflow by its name and JVM signature; it is
        // made once and held.
        a1.k1_2 send = rememberState(c, new SubmitHandlerAdapter(5, viewModel, WorkspaceViewModel.class, "proposalWorkflow",
                "proposalWorkflow(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V",
                0, 0, 0));
        // The loader is rebuilt each composition but always over the same held states.
        StateLoader load = new StateLoader((SubmitHandlerAdapter) send.getValue(), id, loading, sendingNow, error, options, request, channel);
        // The load is handed over keyed by the proposal id alone.
        a1.b_2.i(new Object[]{id}, (scope, continuation) -> load.invoke(), c);
        y9.a_2 onClose = () -> {
            // Clearing open removes the sheet; after a send, the proposal's detail opens again.
            open.setValue(null);
            if (sent.getValue() != null) {
                viewModel.openDetail("proposals", id);
            }
            return Unit.INSTANCE;
        };
        // The sheet's dismiss runs the same onClose as its own close.
        app.material.BottomSheets.a((app.functions.Action) onClose::a, null, app.material.BottomSheets.f(null, c, 6, 2), 0.0f, false, null, 0L, 0L,
                0.0f, 0L, null, null, null, i1.i_2.d(-1570244919, new ProposalSheetContent(false, loading, sendingNow, error,
                        (SubmitHandlerAdapter) send.getValue(), id, options, request, channel, sent, reviewed,
                        (app.session.DeliveryChannel) channel.getValue(), consent, onClose, state, (String) operationKey.getValue()), c),
                c, 24576, 3078, 7146);
        c.p(false);
    }

    /**
     * The workflow of a record's menu entry (WorkflowScreen) in a dialog: its action, the workflow the website's
     * record_workflow_context gives for it (loaded while the pending flag is set, CrewVisitCoroutine label 3) and its page.
     */
    private static void workflowSheet(UiState state, WorkspaceViewModel viewModel, ya.x_2 record, a1.k1_2 entryState, a1.k1_2 workflow,
                                      a1.k1_2 pending, a1.u_2 c) {
        // The entry must be set; DetailSheet calls here only while it is.
        app.session.RecordMenuEntry entry = (app.session.RecordMenuEntry) entryState.getValue();
        c.Z(-1570244916, entry.action);
        // The action's id is held from the first composition of this entry.
        a1.k1_2 action = rememberState(c, entry.action.id);
        // A page counter starting at 1 and a query cache are made once and held by position.
        Object held = c.P();
        if (held == a1.n_2.a) {
            held = new Object[]{new a1.r1_2(1), new app.session.CanonicalQueryCache()};
            c.l0(held);
        }
        a1.r1_2 page = (a1.r1_2) ((Object[]) held)[0];
        // The coroutine gets the pending flag and the page number, so a page change or a new
        // pending load hands it the new values.
        a1.b_2.i(new Object[]{pending.getValue(), page.g()}, new CrewVisitCoroutine(state, viewModel, record, pending, action, page, workflow, null), c);
        y9.a_2 onClose = () -> {
            // Clearing the entry removes the sheet; clearing the workflow keeps it from showing
            // for the next entry.
            entryState.setValue(null);
            workflow.setValue(null);
            return Unit.INSTANCE;
        };
        AuthScreensKt.AuthDialog(onClose::a, false, null, i1.i_2.d(-1570244917, new WorkflowScreen(entry, state, onClose, action, workflow,
                viewModel, (app.session.CanonicalQueryCache) ((Object[]) held)[1], pending, page), c), c, 3072, 6);
        c.p(false);
    }

    public static void EntryViewerSheet(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // The dashboard's lead preview is DashboardSectionRenderer's dialog body: the lead, its contact details and notes, Close.
        if (state.dashboardLead != null) {
            // A lead preview takes the place of the record detail.
            new DashboardSectionRenderer(state.dashboardLead, viewModel, state).invoke(b0.y.a, composer, 0);
        } else {
            DetailSheet(state, viewModel, composer, changed);
        }
    }

    public static void EntryEditorSheet(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // Without a preparation nothing shows; Close clears the editor in the view model.
        if (state.preparation != null) {
            DetailLine((Map) state.preparation, composer, 0);
            PremiumComponents.button((y9.a_2) () -> {
                viewModel.clearEditor();
                return Unit.INSTANCE;
            }, null, true, PremiumComponents.label("Close", composer), composer);
        }
    }

    /** The crew member's recovery codes panel (SectionLambda kind 3), over the screen; Close closes it. */
    public static void EmployeeSheet(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        // The time is seconds since the epoch, taken once at the first composition and kept after
        // that.
        Object now = composer.rememberedValue();
        if (now == Composer.Companion.getEmpty()) {
            now = new a1.s1_2(System.currentTimeMillis() / 1000L);
            composer.updateRememberedValue(now);
        }
        // Dismissing the dialog closes the recovery codes.
        AuthScreensKt.AuthDialog(() -> {
            viewModel.closeRecoveryCodes();
            return Unit.INSTANCE;
        }, false, null,
                i1.i_2.d(-1370004, new SectionLambda(state, viewModel, now, 3), (a1.u_2) composer), (a1.u_2) composer, 3072, 6);
    }

    /**
     * The signed-in account's profile form (ProfileDialogContent): the profile loads once the form shows and fills it
     * (again after each save the website confirms), Save Profile sends the fields the website lets the account edit with
     * the profile's revision (ProfileTask 2) and the photo chosen or removed in the photo section (ImageComponent), and
     * Cancel closes the form.
     */
    public static void AccountPanel(UiState state, WorkspaceViewModel viewModel, m1.r_2 modifier, Object onClose, Composer composer, int changed,
                                    int defaults) {
        // The held account key is compared on each composition; a new key, the first one included,
        // loads the profile once.
        String accountKey = viewModel.currentAccountKey();
        if (!java.util.Objects.equals(accountKey, composer.rememberedValue())) {
            composer.updateRememberedValue(accountKey);
            viewModel.loadProfile();
        }
        AccountType role = state.role;
        // Customers edit the customer profile; every other role edits the crew profile.
        ya.x_2 profile = role == AccountType.CUSTOMER ? state.customerProfile : state.crewProfile;
        a1.k1_2 saved = rememberState(composer, null);
        a1.k1_2 values = rememberState(composer, java.util.Collections.emptyMap());
        a1.k1_2 avatar = rememberState(composer, null);
        a1.k1_2 removeAvatar = rememberState(composer, Boolean.FALSE);
        a1.k1_2 error = rememberState(composer, null);
        a1.k1_2 preparing = rememberState(composer, Boolean.FALSE);
        a1.k1_2 photo = rememberState(composer, null);
        a1.k1_2 photoOf = rememberState(composer, null);
        // A picked image becomes the avatar (MediaSuspendTask 4: a 160 px JPEG in base64) that the next save sends.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        d.k_2 uploader = (d.k_2) androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.GetContent(), (Function1) uri -> {
                    // A cancelled pick gives a null uri and changes nothing.
                    if (uri != null) {
                        preparing.setValue(Boolean.TRUE);
                        // Preparing stays on while the picture is turned into the avatar; success
                        // clears any removal and error, failure shows the message.
                        viewModel.launch(() -> new app.compose.effects.MediaSuspendTask(context, uri, null, 4).invokeSuspend(Unit.INSTANCE),
                                avatarBase64 -> {
                                    preparing.setValue(Boolean.FALSE);
                                    avatar.setValue(avatarBase64);
                                    removeAvatar.setValue(Boolean.FALSE);
                                    error.setValue(null);
                                }, failure -> {
                                    preparing.setValue(Boolean.FALSE);
                                    error.setValue(((Throwable) failure).getMessage());
                                });
                    }
                    return Unit.INSTANCE;
                });
        // The website's photo (avatar_url) loads once for each address it gives.
        String photoUrl = profile == null ? null : PortalResponseKt.getString("avatar_url", profile);
        if (!java.util.Objects.equals(photoUrl, photoOf.getValue())) {
            photoOf.setValue(photoUrl);
            photo.setValue(null);
            if (photoUrl != null) {
                viewModel.launch(() -> {
                    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                    viewModel.download(photoUrl, bytes);
                    // The downloaded bytes are decoded whole into a bitmap.
                    return android.graphics.BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
                }, photo::setValue, failure -> error.setValue("Your profile photo could not load."));
            }
        }
        Object filledAt = composer.rememberedValue();
        // The form refills when the first profile arrives or the save sequence changes, replacing
        // unsaved edits, the new avatar and the removal flag.
        if (profile != null && (saved.getValue() == null || !java.util.Objects.equals(filledAt, state.profileSaveSequence))) {
            composer.updateRememberedValue(state.profileSaveSequence);
            java.util.LinkedHashMap<String, String> fields = new java.util.LinkedHashMap<>();
            // Values follow profileFields' order; a field the profile lacks is stored as null.
            for (Object key : app.session.ProfileEditableFields.profileFields) {
                fields.put((String) key, PortalResponseKt.getString((String) key, profile));
            }
            saved.setValue(profile);
            values.setValue(fields);
            avatar.setValue(null);
            removeAvatar.setValue(Boolean.FALSE);
        }
        java.util.LinkedHashMap<String, String> addressLabels = new java.util.LinkedHashMap<>();
        // Labels pair with addressFields by position, the first key with Street; addressFields
        // must have at most six keys.
        String[] address = {"Street", "Unit", "City", "State", "ZIP code", "Country"};
        int i = 0;
        for (Object key : app.session.ProfileEditableFields.addressFields) {
            addressLabels.put((String) key, address[i++]);
        }
        // Cancel turns profileOpen off, then hands onClose to the view model.
        y9.Function0 cancel = () -> {
            viewModel.set("profileOpen", false);
            WorkspaceViewModel.deliver(onClose, null);
            return Unit.INSTANCE;
        };
        // Without a profile, no field is editable and the revision is null.
        new ProfileDialogContent(state, state.busy, (ya.x_2) saved.getValue(), profile, role,
                profile == null ? java.util.Collections.emptySet() : app.session.ProfileEditableFields.editableFieldsFor(role, profile),
                viewModel, (y9.Function2) (c, flags) -> Unit.INSTANCE, error, (android.graphics.Bitmap) photo.getValue(), state.busy, uploader,
                photoUrl, avatar, removeAvatar, preparing, values,
                addressLabels, cancel, profile == null ? null : PortalResponseKt.getLong("revision", profile)).invoke(b0.y.a, composer, 0);
        // A customer's account can be deleted here (SectionContent5 case 1, on the customer's deletion model).
        if (role == AccountType.CUSTOMER && state.account != null) {
            // Deletion shows only for a customer with an account, whether it is enabled or not.
            SettingsScreens.settingsCategory("Delete My Account", com.brinovia.mobile.R.drawable.ic_message_delete, i1.i_2.d(-1611370473,
                    new SectionContent5(state, viewModel.getDeletionState(), app.session.AccountDeletionKt.isAccountDeletionEnabled(state.role,
                            state.account), 1), (standin.CompositionComposer) composer), (app.attachments.Composer) composer, 390);
        }
    }

    public static void AccountSetup(UiState state, Object onContinue, Composer composer, int changed) {
        // Continue runs onContinue as given.
        PremiumComponents.text("Finish setting up your account on the website.", composer);
        PremiumComponents.button(onContinue, null, true, PremiumComponents.label("Continue", composer), composer);
    }

    /** A section built from the content the caller passes. */
    public static void ContentSection(UiState state, Object content, Function1 onSelect, Object onClose, Composer composer, int changed) {
        // Content of any other type is not drawn.
        if (content instanceof i1.d_2) {
            ((i1.d_2) content).invoke(null, composer, 0);
        }
        if (onClose != null) {
            PremiumComponents.button(onClose, null, true, PremiumComponents.label("Close", composer), composer);
        }
    }

    /** Location sharing for a visit: on or off, and the way to change it. */
    public static void locationSharingPanel(UiState state, Object onToggle, Composer composer, int changed) {
        // Sharing is on or off from crewTrackingOpen; the button is disabled while tracking loads.
        PremiumComponents.text(state.crewTrackingOpen ? "Location sharing is on." : "Location sharing is off.", composer);
        PremiumComponents.button(onToggle, null, !state.crewTrackingLoading,
                PremiumComponents.label(state.crewTrackingOpen ? "Stop sharing" : "Share location", composer), composer);
    }

    /** The crew workspace for an account state. */
    public static void crewScreen(UiState state, WorkspaceViewModel viewModel, m1.r_2 modifier, Composer composer, int changed) {
        // Draws from the view model's current state, not from the state argument.
        CrewOverview(viewModel.current(), viewModel, composer, changed);
    }

    /**
     * The customer's store: keeps the deletion model following the signed-in customer, shows the open Quote
     * (ComposeLambdaDispatch kind 12) with its files in a dialog that closes it, and Delete My Account's review
     * (ComposeScreenBlocks case 4, with the typed phrase and the ticked box it confirms with) while it is open.
     */
    public static void CustomerStoreEffect(UiState state, Object store, Composer composer, int changed) {
        // Only a customer with an account, on a deletion model, gets anything here.
        if (store instanceof AccountDeletionViewModel && state.role == AccountType.CUSTOMER && state.account != null) {
            AccountDeletionViewModel deletion = (AccountDeletionViewModel) store;
            Object remembered = composer.rememberedValue();
            // A new website or account raises the deletion model's epoch once, e.g. switching from
            // one account to another on the same origin changes the key.
            String key = state.config.origin + "|" + state.account.accountId;
            if (!key.equals(remembered)) {
                composer.updateRememberedValue(key);
                deletion.accountEpoch++;
            }
            a1.k1_2 customer = a1.b_2.m(deletion.state, (standin.CompositionComposer) composer);
            // The Quote dialog shows while a Quote presentation is held; closing closes the Quote
            // in the model.
            if (((CustomerState) customer.getValue()).presentation != null) {
                y9.a_2 close = () -> {
                    deletion.closeQuote();
                    return Unit.INSTANCE;
                };
                y9.e_2 closeButton = (c, ch) -> {
                    PremiumComponents.button(close, null, true, PremiumComponents.label("Close", (Composer) c), (Composer) c);
                    return Unit.INSTANCE;
                };
                y9.e_2 quote = (c, ch) -> {
                    // The Quote's content comes first, then its previewable files.
                    new app.attachments.ComposeLambdaDispatch(12, deletion, customer).invoke(c, 0);
                    QuoteFiles(deletion, ((CustomerState) customer.getValue()).presentation, (Composer) c);
                    return Unit.INSTANCE;
                };
                ComposeHelpers.ConfirmDialog(close, closeButton, null, null, null, quote, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
            }
            CustomerState shown = (CustomerState) customer.getValue();
            // The review's group is composed only while deletion is open, so each time it opens
            // the phrase and tick start empty.
            if (shown.deletionOpen) {
                composer.startMovableGroup(-4006, "delete-my-account");
                a1.k1_2 phrase = rememberState(composer, "");
                a1.k1_2 acknowledged = rememberState(composer, Boolean.FALSE);
                y9.a_2 close = () -> {
                    deletion.closeDeletion();
                    return Unit.INSTANCE;
                };
                y9.e_2 review = (c, ch) -> new ComposeScreenBlocks(shown, shown.pending, deletion, phrase, acknowledged).d(b0.y.a, c, 0);
                ComposeHelpers.ConfirmDialog(close, null, null, null, null, review, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /**
     * The crew scaffold: its title, the navigation (dashboard, schedule, messages with its unread
     * count, settings, log out) and the content.
     */
    public static void Screen(boolean crew, Object navState, Object onBack, m1.r_2 modifier, Map items, Object onSettings, String title,
                              Composer composer, int changed) {
        // Back and Settings show only when their callbacks are given.
        PremiumComponents.text(title, modifier, composer);
        if (onBack != null) {
            PremiumComponents.button(onBack, null, true, PremiumComponents.label("Back", composer), composer);
        }
        if (onSettings != null) {
            PremiumComponents.button(onSettings, null, true, PremiumComponents.label("Settings", composer), composer);
        }
    }

    public static void employeeScaffold(boolean busy, String title, boolean messagesEnabled, Object onDashboard, Object onSchedule,
                                        Object onMessages, Object onSettings, i1.d_2 content, Object onRefresh, Object onLogout,
                                        int unread, Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        // Tasks and Schedule are disabled while busy; Messages follows messagesEnabled and shows
        // the unread count when positive.
        PremiumComponents.button(onDashboard, null, !busy, PremiumComponents.label("Tasks", composer), composer);
        PremiumComponents.button(onSchedule, null, !busy, PremiumComponents.label("Schedule", composer), composer);
        PremiumComponents.button(onMessages, null, messagesEnabled,
                PremiumComponents.label(unread > 0 ? "Messages (" + unread + ")" : "Messages", composer), composer);
        // Settings opens the settings screen (ScreenComposable's and CrewScreenContent's settings branch), as the customer's
        // "Settings" does (ModelStateAction 7); the view model is the one the scaffold's actions content (RoleSection) holds.
        DashboardScreenLambda header = content == null ? null : (DashboardScreenLambda) ((standin.CompositionLambda) content).j;
        // Without content, Settings falls back to onSettings.
        PremiumComponents.button(header == null ? onSettings : (y9.a_2) () -> {
            header.viewModel.openMenu();
            return k9.a0_2.a;
        }, null, true, PremiumComponents.label("Settings", composer), composer);
        // The seventh action is the crew's Log out (StateResetAction 15): it opens the sign-out confirmation.
        PremiumComponents.button(onSettings, null, !busy, AppointmentScreens.LOGOUT_CONTENT, composer);
        if (content != null) {
            // The content draws in the middle of the button row.
            content.invoke(composer, 0);
            // The employee calendar follows the screen's lifecycle (started on resume).
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) ((a1.u_2) composer).j(f5.b_2.a);
            a1.b_2.c(owner, header.viewModel, new app.attachments.SwitchLambda(16, owner, header.viewModel), (a1.u_2) composer);
            // The selected tab's body (home, schedule, messages, tasks, map) is CrewScreenContent's, drawn by
            // NavigationScaffoldContent as the scaffold's content.
        }
        // Dashboard shows only when onRefresh is given, disabled while busy.
        if (onRefresh != null) {
            PremiumComponents.button(onRefresh, null, !busy, PremiumComponents.label("Dashboard", composer), composer);
        }
        if (onLogout != null) {
            // ScreenComposable hands the map tab's selector (TabSelector 1) here.
            PremiumComponents.button(onLogout, null, true, PremiumComponents.label("Map", composer), composer);
        }
    }

    /** The event a crew sheet was opened for (a pending credential, a document...), or null. */
    public static volatile Object event;

    /** A document of an appointment: its title and fields, with open when allowed. */
    public static void DocumentCard(Map document, UiState state, String appointmentId, boolean busy, Object onOpen, boolean canOpen,
                                    boolean signed, boolean compact, Composer composer, int changed, int defaults) {
        Object title = CalendarUi.jsonText(document, "title");
        // An empty title shows as "Document".
        PremiumComponents.text(String.valueOf(title).isEmpty() ? "Document" : String.valueOf(title), composer);
        Object status = CalendarUi.jsonText(document, "status");
        // An empty status draws no line.
        if (!String.valueOf(status).isEmpty()) {
            PremiumComponents.text(String.valueOf(status), composer);
        }
        if (onOpen != null) {
            // Open shows only with onOpen, enabled when allowed and not busy; a signed document
            // reads "View signed copy".
            PremiumComponents.button(onOpen, null, canOpen && !busy, PremiumComponents.label(signed ? "View signed copy" : "Open", composer), composer);
        }
    }

    /** Saves one notification preference of a slug and reports the answer to onDone. */
    public static void updateNotificationPreference(WorkspaceViewModel viewModel, String slug, String action, Map settings, boolean enabled,
                                                    Object onDone) {
        // The settings are copied first, so slug and enabled override keys of the same name.
        // Example: settings holding "enabled" true with enabled false sends false.
        java.util.LinkedHashMap<String, Object> body = new java.util.LinkedHashMap<>();
        if (settings != null) {
            body.putAll(settings);
        }
        body.put("slug", slug);
        body.put("enabled", enabled);
        WorkspaceViewModel.submitAction(viewModel, action, body, null, onDone, 0);
    }

    /** The crew's customer texts for the account of key (CustomerSmsScreen), with close and the unread count's refresh. */
    public static void CustomerSmsSection(boolean online, Object request, Object onClose, m1.r_2 modifier, Object listState, Object onCount,
                                          String key, Composer composer, int changed) {
        // Hands over to CustomerSmsScreen.
        CustomerSmsScreenKt.CustomerSmsScreen(online, request, onClose, onCount, key, composer, changed);
    }

    /** Where the crew is, as the website reports it: the crew map (CrewLocationsMap). */
    public static void CrewTrackingSection(UiState state, WorkspaceViewModel viewModel, Object modifier, Composer composer, int changed) {
        // The map comes first, then Close, which closes the panel in the view model.
        CrewLocationLoaderKt.CrewLocationsMap(state, viewModel);
        PremiumComponents.button((y9.a_2) () -> {
            viewModel.setPanelOpen(false);
            return Unit.INSTANCE;
        }, null, true, PremiumComponents.label("Close", composer), composer);
    }

    /** The share action of a visit. */
    public static void ShareDialog(Object scope, Object onShare, boolean busy, Composer composer, int changed, int defaults) {
        // Disabled while busy.
        PremiumComponents.button(onShare, null, !busy, PremiumComponents.label("Share location", composer), composer);
    }

    /** The switch that starts location sharing for the open visit. */
    public static void sharingToggle(Object scope, m1.r_2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        LocationStatus(scope, modifier, enabled, composer, changed, defaults);
    }

    /** Whether location sharing can run: the permission still needed, or ready. */
    public static void LocationStatus(Object scope, m1.r_2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Without a context, sharing reads as ready.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Permission stage = context == null ? Permission.READY : currentPermissionStage(context);
        String text;
        switch (stage) {
            case PRECISE_LOCATION:
                text = "Allow precise location to share it during visits.";
                break;
            case BACKGROUND_LOCATION:
                text = "Allow location all the time so sharing continues while the app is closed.";
                break;
            case NOTIFICATIONS:
                text = "Allow notifications so the sharing notice can be shown.";
                break;
            default:
                text = "Location sharing is ready.";
        }
        PremiumComponents.text(text, modifier, composer);
    }

    /** Where the customer's account deletion stands. */
    public static void DeletionStatus(UiState state, AccountDeletionViewModel deletion, Composer composer, int changed) {
        if (deletion.g()) {
            PremiumComponents.text("Account deletion is in progress.", composer);
        }
        // The status check is disabled while the screen is busy.
        PremiumComponents.button((y9.a_2) () -> {
            deletion.checkStatus();
            return Unit.INSTANCE;
        }, null, !state.busy, PremiumComponents.label("Check deletion status", composer), composer);
    }

    // ------------------------------------------------------------------ more crew pieces

    /** A saved answer: the value state takes it and the saving flag ends. */
    public static void applySaved(a1.k1_2 valueState, a1.k1_2 savingState, Object json) {
        // The value is stored before the saving flag ends.
        valueState.setValue(json);
        savingState.setValue(Boolean.FALSE);
    }

    /** The reminder settings loaded from the website fill the form once. */
    public static void hydrateReminder(a1.k1_2 reminder, a1.k1_2 channels, a1.k1_2 hydrated, a1.k1_2 timings, a1.k1_2 error, Object json) {
        reminder.setValue(json);
        // A non-Map answer is stored but leaves the lists alone; a missing "channels" or "timings"
        // key keeps the current list.
        if (json instanceof Map) {
            Object channelList = ((Map) json).get("channels");
            if (channelList != null) {
                channels.setValue(channelList);
            }
            Object timingList = ((Map) json).get("timings");
            if (timingList != null) {
                timings.setValue(timingList);
            }
        }
        // The error clears and the form is marked filled, even when no list came.
        error.setValue(null);
        hydrated.setValue(Boolean.TRUE);
    }

    /** An action's answer: the first state takes it, the busy/error states are cleared. */
    public static void onAction(a1.k1_2 result, a1.k1_2 busy, a1.k1_2 error, a1.k1_2 open, a1.k1_2 pending, Object json) {
        // The answer is stored, then the busy, error, open and pending states are all cleared.
        result.setValue(json);
        busy.setValue(Boolean.FALSE);
        error.setValue(null);
        open.setValue(Boolean.FALSE);
        pending.setValue(null);
    }

    public static void saveReminderSettings(WorkspaceViewModel viewModel, String scope, String action, Map payload, boolean enabled, Object onDone) {
        // Same request as updateNotificationPreference.
        updateNotificationPreference(viewModel, scope, action, payload, enabled, onDone);
    }

    /**
     * Runs a record menu entry on the open record: a disabled entry shows its reason, Edit opens the edit form, and any
     * other action than View Details opens its workflow (WorkflowScreen), which is then loaded from the website.
     */
    public static void runMenuAction(UiState state, WorkspaceViewModel viewModel, String recordId, Object record, a1.k1_2 editMode,
                                     a1.k1_2 workflowEntry, a1.k1_2 workflow, a1.k1_2 workflowPending, Object flags,
                                     app.session.RecordMenuEntry entry) {
        // A disabled entry with no reason does nothing.
        if (!entry.enabled) {
            if (entry.reason != null) {
                viewModel.showMessage(entry.reason);
            }
        } else if (entry.action == app.session.ActionKind.EDIT) {
            editMode.setValue(Boolean.TRUE);
        } else if (entry.action != app.session.ActionKind.VIEW_DETAILS) {
            // The old workflow is cleared before the entry is set, so the sheet never shows a
            // previous entry's workflow; pending on asks for the load.
            workflow.setValue(null);
            workflowEntry.setValue(entry);
            workflowPending.setValue(Boolean.TRUE);
        }
    }

    public static void PreferencesPanel(Object visit, boolean canNotify, m1.r_2 modifier, Composer composer, int changed) {
        // The visit follows the heading as JSON.
        PremiumComponents.text(canNotify ? "Visit reminders" : "Notifications are off for this device.", modifier, composer);
        ProposalComposables.showJson(visit, composer);
    }

    public static void renderMediaDetail(Map media, WorkspaceViewModel viewModel, m1.r_2 modifier, Composer composer, int changed) {
        // A missing caption draws no line.
        PremiumComponents.text(String.valueOf(CalendarUi.jsonText(media, "name")), modifier, composer);
        Object caption = CalendarUi.jsonText(media, "caption");
        if (!String.valueOf(caption).isEmpty()) {
            PremiumComponents.text(String.valueOf(caption), composer);
        }
    }

    public static void interactionCard(Map interaction, boolean showBody, Composer composer, int changed) {
        PremiumComponents.text(String.valueOf(CalendarUi.jsonText(interaction, "title")), composer);
        // The body shows only when asked for.
        if (showBody) {
            PremiumComponents.text(String.valueOf(CalendarUi.jsonText(interaction, "body")), composer);
        }
    }

    /** Items shown through the caller's item content, up to count. */
    public static void showItems(Object items, Object itemContent, boolean enabled, int count, boolean editable, Composer composer, int changed, int defaults) {
        // Anything other than a List shows as JSON.
        if (!(items instanceof List)) {
            ProposalComposables.showJson(items, composer);
            return;
        }
        int shown = 0;
        for (Object item : (List) items) {
            // Zero or a negative count shows all items. Example: count 2 with five items draws
            // two, and the third stops the loop.
            if (count > 0 && shown++ >= count) {
                break;
            }
            composer.startMovableGroup(-4003, item);
            // Function3 item content gets the item, the composer and 0; anything else falls back
            // to JSON.
            if (itemContent instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) itemContent).invoke(item, composer, 0);
            } else {
                ProposalComposables.showJson(item, composer);
            }
            composer.endMovableGroup();
        }
    }

    public static void attachmentItem(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Map attachment) {
        PremiumComponents.text(String.valueOf(CalendarUi.jsonText(attachment, "name")), composer);
    }

    /** A customer's initials in a circle, tappable to select the customer. */
    public static void renderCustomerAvatar(Map customer, Object onSelect, boolean enabled, int size, boolean showName, Composer composer, int changed, int defaults) {
        String name = String.valueOf(CalendarUi.jsonText(customer, "name"));
        String initials = initialsOf(name);
        // A name without letters shows "?".
        ProposalComposables.act(initials.isEmpty() ? "?" : initials, onSelect, customer, enabled, composer);
        if (showName && !name.isEmpty()) {
            PremiumComponents.text(name, composer);
        }
    }

    /** The first letters, upper case, of a name's first two words ("Priya Shah" gives "PS"). */
    static String initialsOf(String name) {
        StringBuilder initials = new StringBuilder();
        // Words split on runs of white space after trimming; at most two initials are taken.
        // Example: "blue sky team" gives "BS"; a blank name gives "".
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return initials.toString();
    }

    public static void attachmentList(Object record, WorkspaceViewModel viewModel, m1.r_2 modifier, Composer composer, int changed) {
        // A record that is not a Map has no attachments.
        List attachments = record instanceof Map ? app.session.ChatSyncHelper.getObjectList("attachments", (Map) record) : java.util.Collections.emptyList();
        if (attachments.isEmpty()) {
            PremiumComponents.text("No attachments yet.", modifier, composer);
            return;
        }
        for (Object attachment : attachments) {
            // Each attachment must be a Map.
            attachmentItem(0, composer, viewModel, viewModel.current(), (Map) attachment);
        }
    }

    public static void attachmentSheet(Object attachment, WorkspaceViewModel viewModel, Object onDismiss, Composer composer, int changed) {
        ProposalComposables.showJson(attachment, composer);
        PremiumComponents.button(onDismiss, null, true, PremiumComponents.label("Close", composer), composer);
    }

    public static void quoteEditor(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object record) {
        // Same editor as invoiceEditor.
        recordEditor(composer, viewModel, state, (ya.x_2) record);
    }

    public static void invoiceEditor(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object record) {
        recordEditor(composer, viewModel, state, (ya.x_2) record);
    }

    /** The edit form of a quote or invoice: its title and notes, saved to the website (record_write) at its revision. */
    private static void recordEditor(Composer composer, WorkspaceViewModel viewModel, UiState state, ya.x_2 record) {
        // Title and notes are held from the first composition; a missing title starts as "null".
        a1.k1_2 title = rememberState(composer, String.valueOf(PortalResponseKt.getString("title", record)));
        String notesText = PortalResponseKt.getString("notes", record);
        a1.k1_2 notes = rememberState(composer, notesText == null ? "" : notesText);
        PremiumComponents.field((String) title.getValue(), ProposalComposables.text(title), "Title", !state.busy, composer);
        PremiumComponents.field((String) notes.getValue(), ProposalComposables.text(notes), "Notes", !state.busy, composer);
        String module = PortalResponseKt.getString("module", record);
        String id = PortalResponseKt.getString("id", record);
        PremiumComponents.button((y9.a_2) () -> {
            // Map.of takes no null values, so the record must carry module and id; the revision
            // always goes through String.valueOf.
            Map fields = Map.of("module", module, "id", id, "revision", String.valueOf(PortalResponseKt.getString("revision", record)),
                    "title", ((String) title.getValue()).trim(), "notes", ((String) notes.getValue()).trim());
            // After the website confirms the write, the record opens again.
            WorkspaceViewModel.submitAction(viewModel, "record_write", fields, id, (Function1<Object, Unit>) saved -> {
                viewModel.openDetail(module, id);
                return Unit.INSTANCE;
            }, 0);
            return Unit.INSTANCE;
        }, null, !state.busy && !((String) title.getValue()).isBlank(), PremiumComponents.label("Save changes", composer), composer);
    }

    // ------------------------------------------------------------------ preference panels and message rows

    private static void preferencePanel(String title, WorkspaceViewModel viewModel, UiState state, Object json, Composer composer) {
        // Heading, then the JSON as it came.
        PremiumComponents.text(title, composer);
        ProposalComposables.showJson(json, composer);
    }

    public static void showPreferenceToggles(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object json) {
        preferencePanel("Notification choices", viewModel, state, json, composer);
    }

    public static void showPreferenceSummary(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object json) {
        preferencePanel("Notifications", viewModel, state, json, composer);
    }

    public static void showPreferenceList(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object json) {
        preferencePanel("Channels", viewModel, state, json, composer);
    }

    public static void showPreferenceReset(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object json) {
        PremiumComponents.button((y9.a_2) () -> {
            // Reset asks the view model to refresh.
            viewModel.refresh();
            return Unit.INSTANCE;
        }, null, !state.busy, PremiumComponents.label("Reset to the website's defaults", composer), composer);
    }

    public static void showPreferenceEditor(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object json) {
        preferencePanel("Edit notifications", viewModel, state, json, composer);
    }

    /** A quote or record card of the crew, tappable to open it. */
    public static void renderCrewCard(Object record, WorkspaceViewModel viewModel, String title, boolean busy, Object onClick, boolean selected,
                                      boolean compact, boolean readOnly, Composer composer, int changed, int defaults) {
        String id = record instanceof Map ? String.valueOf(CalendarUi.jsonText((Map) record, "id")) : null;
        // Without onClick, the tap opens the record's id in the current module.
        PremiumComponents.button(onClick != null ? onClick : (y9.a_2) () -> {
            viewModel.openDetail(viewModel.current().module, id);
            return Unit.INSTANCE;
        }, null, !busy, PremiumComponents.label(title, composer), composer);
    }

    /**
     * Add Crew Member, quick create's "employee" mode (EmployeeCreationDialog): AddCrewMemberDialog in a
     * dialog over the states of one creation, its access check run on opening (BindingRefresher), and the picker of the
     * address state. submit is WorkspaceViewModel.employeeCreation; the created profile's receipt goes to onCreated.
     */
    public static void o0(UiState state, Object submit, Object onCreated, Object onCancel, Composer composer, int changed) {
        a1.u_2 c = (a1.u_2) composer;
        // Thirteen slots are made once and held by position: 0 context, 1 draft, 2 creation key, 3
        // checking, 4 saving, 5 problem, 6 field errors, 7 search text, 8 picking, then three more
        // states, the attempt counter at 11 and the toggles at 12.
        Object held = c.P();
        if (held == a1.n_2.a) {
            held = new Object[]{a1.b_2.w(null), a1.b_2.w(null), a1.b_2.w(null), a1.b_2.w(Boolean.FALSE), a1.b_2.w(Boolean.FALSE),
                    a1.b_2.w(null), a1.b_2.w(app.session.EmployeeFormFieldErrors.EMPTY), a1.b_2.w(""), a1.b_2.w(Boolean.FALSE),
                    a1.b_2.w(null), a1.b_2.w(Boolean.FALSE), new a1.r1_2(0), new ToggleHolder()};
            c.l0(held);
        }
        Object[] s = (Object[]) held;
        a1.k1_2 context = (a1.k1_2) s[0];
        a1.k1_2 draft = (a1.k1_2) s[1];
        a1.k1_2 saving = (a1.k1_2) s[4];
        a1.k1_2 checking = (a1.k1_2) s[3];
        a1.k1_2 query = (a1.k1_2) s[7];
        a1.k1_2 picking = (a1.k1_2) s[8];
        a1.k1_2 ui = a1.b_2.A(state, c);
        Account account = state.account;
        String accountId = account == null ? "" : account.accountId;
        // Creating needs an employee role, an account, an unlocked state and the employee_create
        // capability.
        boolean authorized = state.role == AccountType.EMPLOYEE && account != null && !state.locked && account.capabilities.contains("employee_create");
        // Busy while a check or a save runs.
        boolean busy = (Boolean) checking.getValue() || (Boolean) saving.getValue();
        // The refresher gets the website and account, so a new one of either runs a fresh access
        // check.
        a1.b_2.i(new Object[]{state.config, accountId}, new BindingRefresher((y9.h_2) submit, state.config, accountId, (WritableState) saving,
                (WritableState) checking, (WritableState) ui, (WritableState) s[5], (a1.r1_2) s[11], (ToggleHolder) s[12], (WritableState) context,
                (WritableState) draft, (WritableState) s[2], null), c);
        // Create is allowed only when authorized, online, not busy, and with both the context and
        // the draft loaded.
        AddCrewMemberDialog body = new AddCrewMemberDialog(authorized, (y9.h_2) submit, ui, state.config, accountId, (ToggleHolder) s[12], context,
                draft, (a1.k1_2) s[2], checking, saving, (a1.k1_2) s[5], (a1.r1_2) s[11], !busy, (a1.k1_2) s[6], query, picking, (a1.k1_2) s[9],
                !(Boolean) saving.getValue(), (y9.a_2) onCancel, (y9.c_2) onCreated, (a1.k1_2) s[10],
                authorized && state.online && !busy && context.getValue() != null && draft.getValue() != null);
        // Dismissing the dialog runs onCancel.
        AuthScreensKt.AuthDialog(((y9.a_2) onCancel)::invoke, false, null, i1.i_2.d(-1570244912, body, c), c, 3072, 6);
        app.session.EmployeeCreationContext loaded = (app.session.EmployeeCreationContext) context.getValue();
        // The state picker needs the context and draft loaded.
        if ((Boolean) picking.getValue() && loaded != null && draft.getValue() != null) {
            // The state picker: the website's states whose name or code holds the query; a choice goes into the draft.
            AuthScreensKt.AuthDialog(() -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, false, null, i1.i_2.d(-1570244913, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, bits) -> {
                PremiumComponents.field((String) query.getValue(), ProposalComposables.text(query), "Search states", true, (Composer) c2);
                for (Object item : loaded.states.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // A state shows as "name (code)" and matches when that label contains the
                    // query, ignoring case; an empty query matches all.
                    String label = entry.getValue() + " (" + entry.getKey() + ")";
                    if (label.toLowerCase(java.util.Locale.ROOT).contains(((String) query.getValue()).toLowerCase(java.util.Locale.ROOT))) {
                        PremiumComponents.button((y9.a_2) () -> {
                            // The chosen state's code goes into the draft and the picker closes.
                            draft.setValue(((EmployeeCreationDraft) draft.getValue()).withField("address_state", (String) entry.getKey()));
                            picking.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, true, PremiumComponents.label(label, (Composer) c2), (Composer) c2);
                    }
                }
                return Unit.INSTANCE;
            }, c), c, 3072, 6);
        }
    }

    public static void OptionsCard(Object options, Object onClick, Composer composer, int changed) {
        // The options show as JSON, then their action.
        ProposalComposables.showJson(options, composer);
        ProposalComposables.act("Options", onClick, options, true, composer);
    }

    /** The title row of an open conversation: back to the inbox (enabled when not busy), then its title. */
    public static void ToggleRow(String title, boolean enabled, Object onBack, m1.r_2 modifier, Composer composer, int changed) {
        // Back comes before the title.
        PremiumComponents.button(onBack, null, enabled, PremiumComponents.label("Back", composer), composer);
        PremiumComponents.text(title, modifier, composer);
    }

    /** The chat's modifier with its zoom and pause handling; the tree keeps modifiers as given. */
    public static Object chatStateModifier(Object modifier, Object zoom, Object onPause, Composer composer, int changed) {
        // The modifier comes back unchanged.
        return modifier;
    }

    /** A message waiting to be sent, with retry. */
    public static void messageItem(app.session.PendingMessage message, Object onRetry, Object modifier, Composer composer, int changed, int defaults) {
        // Without a request the row reads "Sending..."; retry is tied to the message's operation
        // key.
        PremiumComponents.text(message.request == null ? "Sending..." : String.valueOf(CalendarUi.jsonText(message.request, "body")), composer);
        ProposalComposables.act("Retry", onRetry, message.operationKey, true, composer);
    }

    public static void messageStatus(Object failed, Object onRetry, m1.r_2 modifier, Composer composer, int changed, int defaults) {
        // Nothing shows unless a failed message is given.
        if (failed != null) {
            PremiumComponents.text("Not sent.", modifier, composer);
            ProposalComposables.act("Retry", onRetry, ((app.session.PendingMessage) failed).operationKey, true, composer);
        }
    }

    /** A contact's initials, tappable. */
    public static void contactAvatar(Map contact, Object onClick, boolean outgoing, int size, boolean showName, Composer composer, int changed, int defaults) {
        // A contact avatar is always enabled.
        renderCustomerAvatar(contact, onClick, true, size, showName, composer, changed, defaults);
    }
}
