/*
 * Static composable pieces of the appointment and calendar screens; many of them draw text and
 * buttons through PremiumComponents. Several names are aliases that forward to one body: d and the
 * text ActionButton forward to LabeledButton, checkboxRow, ConfirmCheckbox and the checkbox
 * ActionButton forward to CheckboxRow, E forwards to iconForLabel, and openExternal forwards to
 * launchIntentSafely. Appointment data arrives as a Map and is read through field, which turns
 * null into an empty string, so the display methods skip a line by testing isEmpty.
 * rescheduleSection keeps its form in remembered states, which StateActionRunner and
 * AppointmentActionHandler receive. aboutSection reads the Android Context from the composer.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import app.session.AppointmentMapKey;
import com.brinovia.mobile.R;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Appointment and calendar pieces: button labels with their icons, check-box rows, the event
 * header, status and summary of an appointment, its actions and rescheduling, the map section,
 * and the helpers that open other apps.
 */
public final class AppointmentScreens {
    /**
     * All members are static; the private constructor prevents instances.
     */
    private AppointmentScreens() {
    }

    // Fixed labels and icons the screens put into buttons, fields and list items.
    public static final i1.d_2 secondaryButtonLabel = PremiumComponents.fixedText(-2001, "Cancel");
    public static final i1.d_2 LOGOUT_CONTENT = PremiumComponents.fixedText(-2002, "Log out");
    public static final i1.d_2 openButtonContent = PremiumComponents.fixedText(-2003, "Open");
    public static final i1.d_2 directionsButtonContent = PremiumComponents.fixedText(-2004, "Directions");
    public static final i1.d_2 addressFieldLabel = PremiumComponents.fixedText(-2005, "Address");
    public static final i1.d_2 notesLabel = PremiumComponents.fixedText(-2006, "Notes");
    /**
     * Unlike its neighbours, this label is built with i1.i_2.c around an ActionButtonLambda rather
     * than with PremiumComponents.fixedText.
     */
    public static final i1.d_2 cancelVisitContent = i1.i_2.c(-2007, false, new ActionButtonLambda(5)); // "Cancel visit"
    public static final i1.d_2 bookingActionContent = PremiumComponents.fixedText(-2008, "Book");
    public static final i1.d_2 footerActionContent = PremiumComponents.fixedText(-2009, "Done");
    public static final i1.d_2 viewAllContent = PremiumComponents.fixedText(-2010, "View all");
    public static final i1.d_2 dismissLabel = PremiumComponents.fixedText(-2011, "Dismiss");
    public static final i1.d_2 closeLabel = PremiumComponents.fixedText(-2012, "Close");
    public static final i1.d_2 scheduleNoteLabel = PremiumComponents.fixedText(-2013, "Schedule note");
    public static final i1.d_2 submitScheduleLabel = PremiumComponents.fixedText(-2014, "Submit schedule");
    /**
     * Like cancelVisitContent, built from an ActionButtonLambda, here variant 10.
     */
    public static final i1.d_2 clearSignatureLabel = i1.i_2.c(-2015, false, new ActionButtonLambda(10)); // "Clear signature"
    public static final i1.d_2 signLabel = PremiumComponents.fixedText(-2016, "Sign");
    public static final i1.d_2 declineReasonLabel = PremiumComponents.fixedText(-2017, "Reason for declining");
    public static final i1.d_2 declineLabel = PremiumComponents.fixedText(-2018, "Decline");
    public static final i1.d_2 payLabel = PremiumComponents.fixedText(-2019, "Pay");
    public static final i1.d_2 checkoutSecondaryLabel = PremiumComponents.fixedText(-2020, "Not now");
    public static final i1.d_2 closeDocumentLabel = PremiumComponents.fixedText(-2021, "Close document");
    public static final i1.d_2 previousMonthIcon = PremiumComponents.fixedText(-2022, "Previous month");
    public static final i1.d_2 nextMonthIcon = PremiumComponents.fixedText(-2023, "Next month");
    public static final i1.d_2 confirmButtonContent = PremiumComponents.fixedText(-2024, "Confirm");
    /**
     * Built from LabelContentFactory variant 10 rather than from fixedText.
     */
    public static final i1.d_2 askWhenMapPinsChanges = i1.i_2.c(-2025, false, new LabelContentFactory(10)); // "Search emoji"
    public static final i1.d_2 emptyTrailing = PremiumComponents.fixedText(-2026, "");
    public static final i1.d_2 captionLabel = PremiumComponents.fixedText(-2027, "Caption");
    public static final i1.d_2 attachmentsPlaceholder = PremiumComponents.fixedText(-2028, "No attachments yet.");
    public static final i1.d_2 headerItem = PremiumComponents.fixedText(-2029, "Settings");
    public static final i1.d_2 cachedLambda2 = PremiumComponents.fixedText(-2030, "Dashboard");
    public static final i1.d_2 cachedLambda3 = PremiumComponents.fixedText(-2031, "Profile");
    public static final i1.d_2 cachedLambda28 = PremiumComponents.fixedText(-2032, "Confirmation");
    public static final i1.d_2 cachedLambda35 = PremiumComponents.fixedText(-2033, "Message");
    /**
     * The same text appears in two fields with two keys; the same holds for the two Next fields
     * below.
     */
    public static final i1.d_2 cachedLambda69 = PremiumComponents.fixedText(-2034, "Previous");
    public static final i1.d_2 cachedLambda70 = PremiumComponents.fixedText(-2035, "Previous");
    public static final i1.d_2 cachedLambda71 = PremiumComponents.fixedText(-2036, "Next");
    public static final i1.d_2 cachedLambda72 = PremiumComponents.fixedText(-2037, "Next");
    public static final i1.d_2 cachedLambda93 = PremiumComponents.fixedText(-2038, "More");
    public static final i1.d_2 cachedLambda95 = PremiumComponents.fixedText(-2039, "");
    public static final i1.d_2 nameFieldLabel = PremiumComponents.fixedText(-2040, "Name");

    // Button labels: text with an optional leading icon (a drawable id).

    public static void LabeledButton(String text, m1.r_2 modifier, Object iconRes, boolean compact, Composer composer, int changed, int defaults) {
        PremiumComponents.text(text, modifier, composer);
    }

    /**
     * Alias of LabeledButton with identical parameters; either name draws the same label.
     */
    public static void d(String text, m1.r_2 modifier, Object iconRes, boolean compact, Composer composer, int changed, int defaults) {
        LabeledButton(text, modifier, iconRes, compact, composer, changed, defaults);
    }

    public static void ActionButton(String text, m1.r_2 modifier, Object iconRes, boolean compact, Composer composer, int changed, int defaults) {
        LabeledButton(text, modifier, iconRes, compact, composer, changed, defaults);
    }

    /** The icon for a button label, by the words it contains; null when none fits. */
    public static Integer iconForLabel(String label) {
        String text = label == null ? "" : label.toLowerCase(Locale.ROOT);
        // The checks are substring tests made in order, and the first match wins: "Save and email"
        // gets the save icon and "Edit phone" gets the edit icon.
        if (text.contains("save")) {
            return R.drawable.ic_action_save;
        }
        if (text.contains("edit")) {
            return R.drawable.ic_action_edit;
        }
        if (text.contains("email")) {
            return R.drawable.ic_action_email;
        }
        if (text.contains("call") || text.contains("phone")) {
            return R.drawable.ic_action_phone;
        }
        // These are substring tests, so "text" also matches inside "Context".
        if (text.contains("sms") || text.contains("text")) {
            return R.drawable.ic_action_sms;
        }
        if (text.contains("pay") || text.contains("invoice")) {
            return R.drawable.ic_action_payment;
        }
        if (text.contains("refresh") || text.contains("retry")) {
            return R.drawable.ic_action_refresh;
        }
        if (text.contains("archive")) {
            return R.drawable.ic_action_archive;
        }
        if (text.contains("link") || text.contains("open")) {
            return R.drawable.ic_action_link;
        }
        // Because the pay check comes earlier, "Payment done" gets the payment icon, not the check
        // icon.
        if (text.contains("accept") || text.contains("confirm") || text.contains("done")) {
            return R.drawable.ic_action_check;
        }
        // No keyword found: null, which covers null and empty labels as well.
        return null;
    }

    public static Integer E(String label) {
        return iconForLabel(label);
    }

    /** A drawable icon; the tree keeps no images, so nothing is emitted. */
    public static void IconImage(int iconRes, int changed, Composer composer, m1.r_2 modifier) {
    }

    // Check-box rows: one tap toggles the value (when enabled) and reports it.

    public static void CheckboxRow(String text, boolean checked, Function1 onChange, m1.r_2 modifier, boolean enabled, String supporting,
                                   boolean error, Object trailing, Composer composer, int changed, int defaults) {
        // The class name is written out in full because this class's own ActionButton overload,
        // which has the same parameters, forwards back to CheckboxRow; an unqualified call would
        // resolve to that overload.
        app.ui2.ActionButton.ActionButton(text, checked, onChange, modifier, enabled, supporting, error, trailing, composer, changed, defaults);
    }

    public static void checkboxRow(String text, boolean checked, Function1 onChange, m1.r_2 modifier, boolean enabled, String supporting,
                                   boolean error, Object trailing, Composer composer, int changed, int defaults) {
        CheckboxRow(text, checked, onChange, modifier, enabled, supporting, error, trailing, composer, changed, defaults);
    }

    public static void ConfirmCheckbox(String text, boolean checked, Function1 onChange, m1.r_2 modifier, boolean enabled, String supporting,
                                       boolean error, Object trailing, Composer composer, int changed, int defaults) {
        CheckboxRow(text, checked, onChange, modifier, enabled, supporting, error, trailing, composer, changed, defaults);
    }

    public static void ActionButton(String text, boolean checked, Function1 onChange, m1.r_2 modifier, boolean enabled, String supporting,
                                    boolean error, Object trailing, Composer composer, int changed, int defaults) {
        CheckboxRow(text, checked, onChange, modifier, enabled, supporting, error, trailing, composer, changed, defaults);
    }

    // State helpers.

    /** Picks the appointment action (complete, cancel, ...) and starts its reason empty. */
    public static void resetReason(app.attachments.WritableState reasonState, app.attachments.WritableState actionState, String action) {
        // The action is set and the reason cleared together, so a reason typed for an earlier
        // action does not stay attached to the new one; switching from cancel to complete with the
        // reason "no access" leaves the reason "".
        actionState.setValue(action);
        reasonState.setValue("");
    }

    /**
     * Same steps as the WritableState overload, for a1.k1_2 states.
     */
    public static void resetReason(a1.k1_2 reasonState, a1.k1_2 actionState, String action) {
        actionState.setValue(action);
        reasonState.setValue("");
    }

    /** Starts another app; when none can take the intent the result state says so. */
    public static void launchIntentSafely(Context context, Object resultState, Intent intent) {
        // startActivity throws ActivityNotFoundException when no app handles the intent, and
        // SecurityException when the target may not be started. Both are caught, so the screen
        // keeps running and the message goes to resultState instead.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // resultState may be a Compose MutableState or a WritableState; any other value, null
            // included, receives no message.
            if (resultState instanceof androidx.compose.runtime.MutableState) {
                ((androidx.compose.runtime.MutableState) resultState).setValue("No app on this device can open this.");
            } else if (resultState instanceof app.attachments.WritableState) {
                ((app.attachments.WritableState) resultState).setValue("No app on this device can open this.");
            }
        }
    }

    /**
     * Alias of launchIntentSafely, with the state named for errors.
     */
    public static void openExternal(Context context, Object errorState, Intent intent) {
        launchIntentSafely(context, errorState, intent);
    }

    /** Finds coordinates for an address; this device has no geocoder, so the answer is none. */
    public static Object geocodeAddress(String address, Context context, Continuation continuation) {
        return null;
    }

    // Appointment details.

    private static String field(Map event, String key) {
        // A null from CalendarUi.jsonText becomes "", so callers never see null; any other value
        // is shown through its toString.
        Object value = CalendarUi.jsonText(event, key);
        return value == null ? "" : value.toString();
    }

    /** The appointment's title and start, in the appointment's time zone when it gives one. */
    public static void eventHeader(Map event, Composer composer, int changed) {
        String title = field(event, "title");
        PremiumComponents.text(title.isEmpty() ? "Appointment" : title, composer);
        String start = field(event, "start");
        String startUtc = field(event, "start_utc");
        String zone = field(event, "timezone");
        // Reformatting needs both a start_utc made only of digits (epoch seconds) and a non-empty
        // zone; negative numbers, decimals and "" fail the match, and in those cases the plain
        // start text is kept.
        if (startUtc.matches("\\d+") && !zone.isEmpty()) {
            try {
                // ZoneId.of throws a DateTimeException subtype for an unknown or malformed zone,
                // and the catch below handles it. Locale.US gives English weekday and month
                // abbreviations, an unpadded day of month and a 12-hour time with AM or PM.
                start = java.time.Instant.ofEpochSecond(Long.parseLong(startUtc)).atZone(java.time.ZoneId.of(zone))
                        .format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d 'at' h:mm a", Locale.US));
            } catch (java.time.DateTimeException e) {
                // Unknown zone: keep the plain start text.
            }
        }
        // The second line is left out when the start value is empty.
        if (!start.isEmpty()) {
            PremiumComponents.text(start, composer);
        }
    }

    /** The appointment's status line. */
    public static void statusBanner(Map event, String status, Composer composer, int changed) {
        // A non-empty status argument takes precedence over the event's status field. A null or
        // empty argument falls back to that field, and if the field is empty too, no line is
        // drawn.
        String shown = status != null && !status.isEmpty() ? status : field(event, "status");
        if (!shown.isEmpty()) {
            PremiumComponents.text("Status: " + shown, composer);
        }
    }

    /** The summary of a record or appointment: its title, time, address and notes. */
    public static void DetailSummary(Map data, Composer composer, int changed) {
        // The fields are drawn in a fixed order and each empty one is skipped, so a record that
        // has only a title draws one line.
        for (String key : new String[]{"title", "start", "address", "status", "notes"}) {
            String value = field(data, key);
            if (!value.isEmpty()) {
                PremiumComponents.text(value, composer);
            }
        }
    }

    /** The actions of an appointment (accept, complete, cancel...), each reporting its key. */
    public static void actionsPanel(Map event, boolean enabled, Function1 onAction, Composer composer, int changed) {
        // A missing or non-iterable actions value draws no buttons.
        Object actions = event.get("actions");
        if (!(actions instanceof Iterable)) {
            return;
        }
        for (Object action : (Iterable) actions) {
            // An action is either a map with key and label or a bare value. A bare value is
            // wrapped in a one-entry map under "v" so that jsonText reads it the same way;
            // String.valueOf turns a null result into "null".
            String key = action instanceof Map ? field((Map) action, "key") : String.valueOf(CalendarUi.jsonText(java.util.Collections.singletonMap("v", action), "v"));
            // A bare value uses its key as its label, and an empty label from a map also falls
            // back to the key below.
            String label = action instanceof Map ? field((Map) action, "label") : key;
            // Each button sits in a movable group keyed by its action key, so Compose can keep a
            // button's state with its action when the list order changes.
            composer.startMovableGroup(-2040, key);
            PremiumComponents.button((y9.a_2) () -> {
                // key is captured per iteration, so each button reports its own action.
                onAction.invoke(key);
                return Unit.INSTANCE;
            }, null, enabled, PremiumComponents.label(label.isEmpty() ? key : label, composer), composer);
            // This call must pair with startMovableGroup on every iteration, including when the
            // button lambda is not run.
            composer.endMovableGroup();
        }
    }

    /**
     * The appointment's action form: the action (complete the work, the customer canceled, report the visit unavailable,
     * resolve its issue), its reason or work note, the confirmation and, for a report or a resolution, a proposed date
     * and time. AppointmentActionHandler sends it through onSubmit (action, request, callback); a saved action closes
     * the sheet (onCancel). error is the sheet's error text.
     */
    public static void rescheduleSection(Map event, boolean loading, String error, Function3 onSubmit, Function0 onCancel, Composer composer, int changed) {
        // The form lives in remembered states, which keep their values across recompositions; all
        // of them start as "", false, an empty set or null, except key.
        a1.k1_2 mode = CrewPreferences.rememberState(composer, "");
        // key is the only state that starts with a value, a fresh id from
        // AppointmentSupport.newRequestId, and it goes to AppointmentActionHandler together with
        // the other states.
        a1.k1_2 key = CrewPreferences.rememberState(composer, app.session.AppointmentSupport.newRequestId());
        a1.k1_2 reason = CrewPreferences.rememberState(composer, "");
        a1.k1_2 confirmed = CrewPreferences.rememberState(composer, Boolean.FALSE);
        a1.k1_2 recipients = CrewPreferences.rememberState(composer, java.util.Collections.emptySet());
        a1.k1_2 channel = CrewPreferences.rememberState(composer, "");
        a1.k1_2 date = CrewPreferences.rememberState(composer, "");
        a1.k1_2 time = CrewPreferences.rememberState(composer, "");
        a1.k1_2 replacement = CrewPreferences.rememberState(composer, null);
        a1.k1_2 preview = CrewPreferences.rememberState(composer, null);
        a1.k1_2 actionError = CrewPreferences.rememberState(composer, null);
        a1.k1_2 alternative = CrewPreferences.rememberState(composer, null);
        a1.k1_2 explanation = CrewPreferences.rememberState(composer, "");
        // Each pair holds the action key that is stored in mode and the label of its row.
        String[][] modes = {{"complete", "Complete work"}, {"cancel", "Customer canceled"}, {"unavailable", "Report unavailable"},
                {"resolve", "Resolve issue"}};
        for (int i = 0; i < modes.length; i++) {
            // Each row's callback ignores the boolean it receives and runs choose.a, so what a tap
            // does is decided by StateActionRunner with index i.
            StateActionRunner choose = new StateActionRunner(reason, mode, i);
            // A row is checked only when mode equals its key; the keys differ, so at most one row
            // is checked, and with mode "" none is.
            CheckboxRow(modes[i][1], modes[i][0].equals(mode.getValue()), (Function1) on -> choose.a(), null, !loading, null, false,
                    null, composer, 0, 0);
        }
        // As with the rows, every field is disabled while loading.
        PremiumComponents.field((String) reason.getValue(), (Function1) value -> set(reason, value), "Reason or work note", !loading, composer);
        CheckboxRow("I confirm this action", (Boolean) confirmed.getValue(), (Function1) value -> set(confirmed, value), null, !loading,
                null, false, null, composer, 0, 0);
        // The date and time fields appear only for unavailable and resolve. Choosing another
        // action hides them, but their states are not cleared here.
        if ("unavailable".equals(mode.getValue()) || "resolve".equals(mode.getValue())) {
            PremiumComponents.field((String) date.getValue(), (Function1) value -> set(date, value), "Proposed date (yyyy-MM-dd)", !loading, composer);
            PremiumComponents.field((String) time.getValue(), (Function1) value -> set(time, value), "Proposed time (HH:mm)", !loading, composer);
        }
        // Within this method, only AppointmentActionHandler receives alternative, so the
        // explanation field appears once the handler stores a value there.
        if (alternative.getValue() != null) {
            PremiumComponents.field((String) explanation.getValue(), (Function1) value -> set(explanation, value), "Explain the alternative appointment",
                    !loading, composer);
        }
        if (preview.getValue() != null) {
            // preview is read as a Map, and only its message text is shown.
            PremiumComponents.text(field((Map) preview.getValue(), "message"), composer);
        }
        // The caller's error is shown first, then the handler's actionError; null or empty ones
        // are skipped, so none, one or both may appear.
        for (Object shown : new Object[]{error, actionError.getValue()}) {
            if (shown != null && !shown.toString().isEmpty()) {
                PremiumComponents.text(shown.toString(), composer);
            }
        }
        // Adapts onSubmit to the y9.f_2 that the handler takes, passing action, request and
        // callback through unchanged and in the same order.
        y9.f_2 submit = (action, request, callback) -> onSubmit.invoke(action, request, callback);
        // The handler receives the state objects themselves, so at submit time it reads their
        // current values; onCancel::invoke becomes its close action.
        AppointmentActionHandler send = new AppointmentActionHandler((ya.x_2) event, submit, mode, key, reason, confirmed, recipients, channel,
                date, time, replacement, preview, actionError, alternative, onCancel::invoke, explanation);
        // Submit is enabled only when the form is not loading and an action has been chosen; its
        // label comes from SectionContent5 with the mode, loading and preview states.
        PremiumComponents.button(send, null, !loading && !"".equals(mode.getValue()),
                i1.i_2.d(-2042, new SectionContent5(mode, loading, preview, 0), composer), composer);
    }

    /**
     * Shared by the field and checkbox callbacks: stores the value and returns Unit, as Function1
     * requires.
     */
    private static Unit set(a1.k1_2 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** The crew's locations on the street map, polled from the website's crew map while shown (CrewLocationsMap). */
    public static void LocationMapSection(UiState state, WorkspaceViewModel viewModel, m1.r_2 modifier, Composer composer, int changed) {
        CrewLocationLoaderKt.CrewLocationsMap(state, viewModel);
    }

    public static void ScheduleSection(UiState state, WorkspaceViewModel viewModel, AppointmentMapKey key, m1.r_2 modifier,
                                       Composer composer, int changed) {
        // The visits are read from viewModel.current(), not from the state argument.
        UiState s = viewModel.current();
        PremiumComponents.text("Schedule", modifier, composer);
        // An empty list shows the placeholder and returns, so no visit rows follow the heading.
        if (s.appointments.isEmpty()) {
            PremiumComponents.text("No visits to display", composer);
            return;
        }
        for (Object item : s.appointments) {
            // Items that are not maps are skipped without a group.
            if (item instanceof Map) {
                // Each visit gets a movable group keyed by the item object itself.
                composer.startMovableGroup(-2041, item);
                eventHeader((Map) item, composer, 0);
                String address = field((Map) item, "address");
                if (!address.isEmpty()) {
                    PremiumComponents.text(address, composer);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** The sheet of actions for one appointment. */
    public static void AppointmentActionsSheet(String appointmentId, UiState state, WorkspaceViewModel viewModel, Function0 onClose,
                                               Function0 onDone, Composer composer, int changed) {
        PremiumComponents.text("Appointment actions", composer);
        // Open hands appointmentId to viewModel.openAppointment; Close calls onClose as it was
        // given.
        PremiumComponents.button((y9.a_2) () -> {
            viewModel.openAppointment(appointmentId);
            return Unit.INSTANCE;
        }, null, true, PremiumComponents.label("Open", composer), composer);
        PremiumComponents.button(onClose, null, true, PremiumComponents.label("Close", composer), composer);
    }

    /** Location sharing for the visit: whether it is on, and the action that changes it. */
    public static void LocationSharingPanel(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Function1 onAction, Object visit) {
        // The text, the button label and the reported action all follow state.crewTrackingOpen:
        // "stop" while sharing, "start" otherwise. The button is disabled while state.busy is
        // true.
        PremiumComponents.text(state.crewTrackingOpen ? "Location sharing is on." : "Location sharing is off.", composer);
        PremiumComponents.button((y9.a_2) () -> {
            onAction.invoke(state.crewTrackingOpen ? "stop" : "start");
            return Unit.INSTANCE;
        }, null, !state.busy, PremiumComponents.label(state.crewTrackingOpen ? "Stop sharing" : "Share location", composer), composer);
    }

    /** The actions of an appointment as a row of buttons (see actionsPanel), then the extra content. */
    public static void AppointmentActions(Map event, boolean enabled, String text, Function3 content, Function0 onAction, Composer composer, int changed) {
        // A null or empty text draws no heading.
        if (text != null && !text.isEmpty()) {
            PremiumComponents.text(text, composer);
        }
        // Every action button calls the same onAction, which takes no argument, so it cannot tell
        // which action was tapped.
        actionsPanel(event, enabled, key -> {
            onAction.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        // The extra content is drawn after the buttons, with b0.t1_2.a as its scope.
        content.invoke(b0.t1_2.a, composer, 0);
    }

    /** A problem with a visit and the action that resolves it. */
    public static void issueBanner(Object issue, Object onAction, Composer composer, int changed) {
        // A map issue shows its message value; any other issue is shown through String.valueOf, so
        // a null issue shows "null".
        String text = issue instanceof Map ? String.valueOf(CalendarUi.jsonText((Map) issue, "message")) : String.valueOf(issue);
        PremiumComponents.text(text, composer);
        // Without onAction, no Resolve button is drawn.
        if (onAction != null) {
            PremiumComponents.button(onAction, null, true, PremiumComponents.label("Resolve", composer), composer);
        }
    }

    public static void visitDetails(Object visit, Composer composer, int changed) {
        // A visit that is not a Map, null included, draws nothing.
        if (visit instanceof Map) {
            DetailSummary((Map) visit, composer, changed);
        }
    }

    public static void TaskStatusChip(Map task, Composer composer, int changed) {
        String status = field(task, "status");
        // An empty status draws no chip.
        if (!status.isEmpty()) {
            PremiumComponents.text(status, composer);
        }
    }

    /** Starting a task: the start button (when the task may be started). */
    public static void StartTaskSection(Map task, boolean readOnly, Function1 onStart, Composer composer, int changed) {
        // The button is enabled unless readOnly is set or can_start reads exactly "false"; a
        // missing can_start leaves it enabled. onStart receives the whole task map.
        PremiumComponents.button((y9.a_2) () -> {
            onStart.invoke(task);
            return Unit.INSTANCE;
        }, null, !readOnly && !"false".equals(field(task, "can_start")), PremiumComponents.label("Start task", composer), composer);
    }

    /** A problem marker of a record, tappable for its options. */
    public static void IssueIndicator(Object options, Object onClick, Composer composer, int changed) {
        // options and onClick reach act in the opposite order from this method's parameters, with
        // the fixed text "Needs attention" and enabled set to true.
        ProposalComposables.act("Needs attention", onClick, options, true, composer);
    }
    /** The About settings section: the version, build and device rows, and Close back to the settings list. */
    public static void aboutSection(UiState state, Object onClose, Composer composer, int changed) {
        // The Context comes from the composition local, which requires the composer to be a
        // standin.CompositionComposer; any other composer fails the cast.
        Context context = (Context) ((standin.CompositionComposer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        long updated = 0L;
        try {
            // lastUpdateTime is in milliseconds since the epoch and covers the last install or
            // update; any failure leaves 0 for SettingsContent.
            updated = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Exception ignored) {
            // Unknown: the row shows the epoch.
        }
        // The category content is SettingsContent variant 0 built with that time; the composer is
        // cast to app.attachments.Composer for settingsCategory.
        SettingsScreens.settingsCategory("About", R.drawable.ic_settings_about,
                i1.i_2.d(-1893021774, new SettingsContent(0, updated), composer), (app.attachments.Composer) composer, 6);
        // Close calls onClose unchanged, returning to the settings list.
        PremiumComponents.TextButton(onClose, null, true, null, null, null, PremiumComponents.label("Close", composer), composer, 0, 0);
    }
}
