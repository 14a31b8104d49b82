/*
 * Compose screens and widgets for the workspace: the schedule list with its appointment editor and
 * reminder dialog, schedule change history, invoice and proposal details, visit and push
 * notification settings, the workspace role switch, and small parts such as status pills, count
 * badges and tooltips. Screens read an immutable UiState and send every user action to
 * WorkspaceViewModel. Local UI state lives in remembered holders keyed on environment, role and
 * account id, so switching session or account resets it. The plain overloads at the end take
 * composer, changed and default-bit arguments, turn loose JSON, modifier and lambda values into
 * Kotlin types, and forward to the composables.
 */
package app.ui2

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brinovia.mobile.LocationSharingService
import com.brinovia.mobile.R
import com.brinovia.mobile.VistaApplication
import app.session.Role
import app.session.ScheduleHistoryPage
import app.session.StatusPalette
import app.session.VisitAlertOptions
import app.session.VisitAlerts
import app.session.jsonLong
import app.session.jsonObject
import app.session.jsonString
import app.session.parseInvoice
import app.session.parseProposal
import app.core.TimeUtils
import app.ui2.DateFields.LocalDateFormat
import SectionCard
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * A full-width button at least 56dp tall, labelled "Send SMS", with the unread count shown as a
 * badge beside the label.
 */
@Composable
fun CustomerSmsShortcut(unreadCount: Long?, enabled: Boolean, onClick: () -> Unit) {
    PrimaryActionButton(
        onClick,
        Modifier.fillMaxWidth().heightIn(min = 56.dp).testTag("customer-sms-shortcut"),
        enabled,
    ) {
        Text("Send SMS")
        // A null count becomes 0, and CountBadge draws nothing for 0, so a missing count shows no
        // badge at all.
        CountBadge(unreadCount ?: 0L, Modifier)
    }
}

/** A title, when there is one, over a message (ScreenContent's default kind hands both strings here). */
@Composable
fun ContentScaffold(title: String?, message: String?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (title != null) Text(title)
        // A null message still produces an empty Text, so the column always has a message row even
        // when only a title is given.
        Text(message.orEmpty())
    }
}

// Java callers pass the composer and changed flags (see DateFields.kt); these run the composables in the current composition.
fun ContentScaffold(title: String?, message: String?, composer: Any?, changed: Int) = ContentScaffold(title, message)
/**
 * The composer argument is not used; the value comes from the lifecycle-backed composable overload
 * further down.
 */
fun rememberIsResumed(composer: Any?): Boolean = rememberIsResumed()

/**
 * Shows an invoice or proposal from state.document inside a detail screen whose back action goes
 * to model.back(). It draws nothing while there is no document.
 */
@Composable
fun DetailsScreen(state: UiState, model: WorkspaceViewModel) {
    // A payload shaped like {"document": {...}} is unwrapped to the inner object; a bare object
    // without that field is used as it is.
    val details = state.document?.let { (ya.l_2.real(it) as JsonObject).let { json -> jsonObject("document", json) ?: json } } ?: return
    // Reset all detail state whenever the session, role, account or document changes.
    key(state.environment, state.role, state.account?.id, jsonString("module", details), jsonString("id", details)) {
        // Any module other than "invoices", including a missing one, is parsed as a proposal.
        val document = if (jsonString("module", details) == "invoices") parseInvoice(details) else parseProposal(details)
        val context = LocalContext.current
        // The line selection resets when the id or the revision changes, so a new revision of the
        // same document starts with nothing selected.
        val selectedLines = remember(jsonString("id", details), jsonString("revision", details)) { mutableStateOf(emptyList<String>()) }
        // These three holders are keyed on the details object itself, so each new JSON instance
        // clears submitting, signature and confirming.
        val submitting = remember(details) { mutableStateOf(false) }
        val signature = remember(details) { mutableStateOf("") }
        val confirming = remember(details) { mutableStateOf(false) }
        val title = if (jsonString("module", details) == "invoices") "Invoice details" else "Proposal details"
        // Back is disabled while the state is busy; a missing module falls back to "proposals" and
        // a missing id to an empty string.
        DetailScreenContent(title, jsonString("module", details) ?: "proposals", jsonString("id", details) ?: "", { model.back() }, !state.busy) {
            DocumentDetailContent(details, state, model, confirming, selectedLines, submitting, signature, document, context)
        }
    }
}

/**
 * Loads one page of an appointment's schedule change history through model.scheduleHistory and
 * shows it in a section card. A caller that bumps reloadKey gets fresh holders and therefore a new
 * fetch from an empty page.
 */
@Composable
fun ScheduleHistory(state: UiState, model: WorkspaceViewModel, appointmentId: String, reloadKey: Int) {
    val dateFormat = LocalDateFormat.current
    val account = state.account
    // All four holders share the same keys, so they reset together and can never mix results from
    // two sessions or appointments.
    val page = remember(state.environment, state.role, account?.id, appointmentId, reloadKey) { mutableStateOf(ScheduleHistoryPage(emptyList<Any>(), null)) }
    val loading = remember(state.environment, state.role, account?.id, appointmentId, reloadKey) { mutableStateOf(true) }
    val loadingMore = remember(state.environment, state.role, account?.id, appointmentId, reloadKey) { mutableStateOf(false) }
    val error = remember(state.environment, state.role, account?.id, appointmentId, reloadKey) { mutableStateOf<String?>(null) }
    // Runs only while loading is true and no busy operation is in progress. Keying on busy makes a
    // fetch skipped during busy start once busy clears. Changing any key of the remembered states
    // above gives a new loading state, itself a key here, so a fetch still running for the old
    // keys is cancelled and a fresh one starts.
    LaunchedEffect(loading, loading.value, state.busy) {
        if (!loading.value || state.busy) return@LaunchedEffect
        // The result is a pair: the first part replaces the page and the second becomes the error,
        // so a failed fetch can set both.
        val completion = model.scheduleHistory(appointmentId)
        page.value = completion.first
        error.value = completion.second
        // Clearing loading changes a key, so the effect restarts but returns at once through the
        // guard above.
        loading.value = false
        // loadingMore is also cleared, so any load-more spinner stops when a fetch finishes.
        loadingMore.value = false
    }
    SectionCard("Schedule change history", R.drawable.ic_native_schedule) {
        // The list gets the loading and loadingMore holders themselves, so it can change them;
        // setting loading back to true runs the effect above again.
        ScheduleHistoryList(state, page.value, loadingMore, loading, dateFormat, error.value)
    }
}

/**
 * Shows the schedule list when showSchedule is set, then a reminder dialog while a reminder id is
 * pending, then an appointment editor dialog while an appointment is selected. initialAppointment
 * opens the editor directly, and onAppointmentClosed runs whenever the editor is dismissed or a
 * reminder is saved.
 */
@Composable
fun ScheduleContent(
    state: UiState,
    model: WorkspaceViewModel,
    modifier: Modifier = Modifier,
    showSchedule: Boolean = true,
    initialAppointment: JsonObject? = null,
    onAppointmentClosed: () -> Unit = {},
) {
    val account = state.account
    val context = LocalContext.current
    // A pending reminder is dropped when the session, role or account changes.
    val pendingReminderId = remember(state.environment, state.role, account?.id) { mutableStateOf<String?>(null) }
    // The selection starts as initialAppointment and goes back to it whenever a different initial
    // appointment is passed.
    val selectedAppointment = remember(state.environment, state.role, account?.id, initialAppointment) { mutableStateOf(initialAppointment) }
    LaunchedEffect(initialAppointment) {
        // The model is told to open the appointment once for each new initial value; null does
        // nothing.
        if (initialAppointment != null) model.openAppointment(jsonString("id", initialAppointment))
    }
    // Only a VisitKey status marks an active visit, and its eventId is handed to the list as
    // activeVisitId.
    val gpsStatus by LocationSharingService.sessionState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reminders count only for an employee with the calendar module on the plain schedule. A
    // dashboard page, a private network notice or an error notice turns them off.
    val reminderEnabled = showSchedule && state.dashboardPage == null && !state.privateNetworkNotice && state.notice?.isError != true &&
        state.role == Role.EMPLOYEE && account != null && account.modules.contains("calendar")
    // Recomputed whenever the lifecycle owner, the enabled flag, the session, the appointment list,
    // the saved reminders or the GPS session state changes.
    val scheduledReminders by produceState(emptySet<String>(), lifecycleOwner, reminderEnabled, state.environment, state.role, account?.id, state.appointments, state.visitReminderRevision, gpsStatus) {
        // When disabled, produceState keeps its last value, which is why the next line masks it
        // with an empty set.
        if (reminderEnabled) value = model.scheduledReminderIds(state)
    }
    val reminderIds = if (reminderEnabled) scheduledReminders else emptySet()
    if (showSchedule) {
        Column(modifier.fillMaxSize()) {
            if (state.role == Role.EMPLOYEE) {
                // The header can open the reminder dialog by setting the pending id.
                EmployeeScheduleHeader(state, model) { pendingReminderId.value = it }
            }
            // Customers see their device time zone; staff fall back to UTC when the account zone is missing or invalid.
            val timeZoneId = if (state.role == Role.CUSTOMER) {
                ZoneId.systemDefault().id
            } else {
                // For example, a timezone of "Europe/Paris" stays as it is, while null or an
                // unknown id makes ZoneId.of fail and yields "UTC".
                runCatching { ZoneId.of(account?.timezone ?: "UTC").id }.getOrDefault("UTC")
            }
            // onRemind is null for customers, so only employees can start a reminder from the
            // list.
            CollapsibleScheduleList(
                appointments = state.calendarEvents,
                timeZoneId = timeZoneId,
                isEmployee = state.role == Role.EMPLOYEE,
                busy = state.busy,
                activeVisitId = (gpsStatus as? VisitKey)?.eventId,
                gpsStatus = gpsStatus,
                onRefresh = { model.refresh() },
                onOpenLocationSettings = { openLocationSettings(context) },
                onSelect = { appointment -> selectedAppointment.value = appointment },
                modifier = Modifier.weight(1f),
                reminderIds = reminderIds,
                onRemind = if (state.role == Role.EMPLOYEE) { id -> pendingReminderId.value = id } else null,
            )
        }
    }
    // Dismissing only clears the pending id; saving also closes any open appointment editor and
    // tells the caller.
    pendingReminderId.value?.let { reminderId ->
        ReminderDialog(
            reminderId,
            state,
            model,
            onDismiss = { pendingReminderId.value = null },
            onSaved = {
                pendingReminderId.value = null
                selectedAppointment.value = null
                onAppointmentClosed()
            },
        )
    }
    selectedAppointment.value?.let { appointment ->
        val loadedAppointment = remember(state.environment, account?.id, jsonString("id", appointment)) { mutableStateOf<JsonObject?>(null) }
        // Prefer the freshest copy from the list, then a reloaded copy, then the one that was opened.
        val current = state.calendarEvents.firstOrNull { jsonString("id", it) == jsonString("id", appointment) }
            ?: loadedAppointment.value
            ?: appointment
        // Calendar-event objects keep their fields under extendedProps; objects without it are
        // read directly.
        val props = jsonObject("extendedProps", current) ?: current
        val revision = jsonString("revision", props) ?: ""
        // Editable fields are remembered on the opened appointment, not on current, so list
        // refreshes do not wipe edits; opening another appointment reseeds them.
        val changeNote = remember(appointment) { mutableStateOf(jsonString("change_note", props) ?: "") }
        val zone = TimeUtils.resolveTimeZoneId(state.role, account?.timezone)
        // The requested date and time are converted from the requested timezone, or the account
        // timezone, into the display zone; the pair's two parts seed the two holders below.
        val requested = TimeUtils.convertLocalTime(
            jsonString("requested_date", props) ?: "",
            jsonString("requested_time", props) ?: "",
            jsonString("requested_timezone", props) ?: account!!.timezone,
            zone,
        ).let { it.h as String to it.i as String }
        // Also keyed on zone, so a zone change reseeds the requested date and time from the
        // converted values.
        val requestedDate = remember(appointment, zone) { mutableStateOf(requested.first) }
        val requestedTime = remember(appointment, zone) { mutableStateOf(requested.second) }
        val emailReminder = remember(appointment) {
            // Only a JSON boolean that reads as true turns the flag on; a missing field or a JSON
            // null gives false.
            mutableStateOf(props["email_reminder"]?.let { it.jsonPrimitive.booleanOrNull == true } ?: false)
        }
        val smsReminder = remember(appointment) {
            mutableStateOf(props["sms_reminder"]?.let { it.jsonPrimitive.booleanOrNull == true } ?: false)
        }
        val reminderTiming = remember(appointment) {
            // Each array element becomes its text content; a missing field or a non-array value
            // gives an empty list.
            mutableStateOf((props["reminder_timing"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList())
        }
        val saveAttempts = remember(appointment) { mutableIntStateOf(0) }
        val startDateTime = remember(appointment) {
            mutableStateOf(
                runCatching {
                    // Epoch seconds are shown in the appointment's own timezone as
                    // "yyyy-MM-dd'T'HH:mm"; if the zone id is unknown, the whole value becomes an
                    // empty string.
                    Instant.ofEpochSecond(jsonLong("start_utc", appointment) ?: 0L)
                        .atZone(ZoneId.of(jsonString("timezone", appointment) ?: account!!.timezone))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"))
                }.getOrDefault("")
            )
        }
        val durationMinutes = remember(appointment) {
            // Whole minutes by integer division: start 3600 and end 9030 give 5430 / 60 = 90, so
            // "90".
            mutableStateOf((((jsonLong("end_utc", appointment) ?: 0L) - (jsonLong("start_utc", appointment) ?: 0L)) / 60).toString())
        }
        // Closing the dialog clears the selection and tells the caller, the same as a saved
        // reminder does.
        AppDialog(onDismissRequest = {
            selectedAppointment.value = null
            onAppointmentClosed()
        }) {
            // The editor gets the mutable holders, so its edits, save attempts and reloads write
            // straight back into this screen's state.
            AppointmentEditor(
                appointment, state, props, model, startDateTime, durationMinutes, revision, selectedAppointment,
                onAppointmentClosed, pendingReminderId, current, loadedAppointment, zone, emailReminder, smsReminder,
                reminderTiming, requestedDate, requestedTime, changeNote, saveAttempts,
            )
        }
    }
}

/**
 * A settings switch bound to the keep-screen-awake controller held by the application object;
 * flipping it calls setEnabled, and the switch follows the controller's enabled flow.
 */
@Composable
fun KeepScreenAwakeToggle() {
    val controller = (LocalContext.current.applicationContext as VistaApplication).keepScreenAwakeController.value as KeepScreenAwakeCallbacks
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val keepAwake by controller.enabled.collectAsStateWithLifecycle()
    SettingsToggle(
        "Keep Screen Awake",
        keepAwake,
        controller::setEnabled,
        true,
        "While Clearwell is open. May increase battery usage and leave information visible to others. Does not extend your sign-in.",
        R.drawable.ic_native_settings,
    )
}

@Composable
fun StatusPill(status: String, label: String) {
    // The palette picks the colours and the label shown; the text drawn is style.label, not the
    // label argument.
    val style = StatusPalette.resolve(label, status, LocalDarkTheme.current)
    Surface(
        shape = RoundedCornerShape(50),
        color = Color(style.background),
        border = BorderStroke(1.dp, Color(style.border)),
    ) {
        Text(style.label, color = Color(style.foreground))
    }
}

/**
 * Draws nothing for zero or negative counts. Above 99 the text is capped while screen readers
 * still hear the full number, so 150 shows "99+" and is read as "150".
 */
@Composable
fun CountBadge(count: Long, modifier: Modifier) {
    if (count > 0L) {
        Badge(
            modifier.semantics { contentDescription = count.toString() },
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.onPrimary,
        ) {
            Text(if (count > 99) "99+" else count.toString())
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoTooltip(label: String, text: String) {
    // show() suspends, so the tap launches it in a coroutine scope tied to this composable.
    val tooltipState = rememberTooltipState()
    val scope = rememberCoroutineScope()
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(text) } },
        state = tooltipState,
        focusable = false,
    ) {
        TextButton(onClick = { scope.launch { tooltipState.show() } }) { Text(label) }
    }
}

@Composable
fun VisitNotificationSettings(state: UiState, model: WorkspaceViewModel) {
    // Nothing is shown where visit alerts are unsupported or a private network notice is up;
    // employees get only their own section.
    if (!VisitAlerts.isSupported(state.role, state.account) || state.privateNetworkNotice) return
    if (state.role == Role.EMPLOYEE) {
        EmployeeVisitNotifications(state, model)
        return
    }
    // Customers get the push card followed by their visit reminders.
    SectionCard("Scheduled visit notifications", R.drawable.ic_native_schedule) {
        PushNotificationSettings(state, model)
    }
    CustomerVisitReminders(state, model)
}

/**
 * Shows push settings account-wide or, when an appointment is given, for that one appointment, and
 * offers a shortcut to system settings when the system blocks notifications.
 */
@Composable
fun PushNotificationSettings(state: UiState, model: WorkspaceViewModel, appointment: JsonObject? = null) {
    if (!VisitAlerts.isSupported(state.role, state.account) || state.privateNetworkNotice) return
    val context = LocalContext.current
    // Without a visit alert binding the section draws nothing.
    val binding = model.visitAlertBinding() ?: return
    // Options are reloaded when the binding or visitReminderRevision changes; a failed load falls
    // back to default options.
    val options = remember(binding, state.visitReminderRevision) {
        val current = model.visitAlertBinding()
        if (current != null) {
            runCatching { VisitAlertStore.load(model.visitAlertPreferences, current) }.getOrDefault(VisitAlertOptions())
        } else {
            VisitAlertOptions()
        }
    }
    // A single appointment may override the account-wide preferences.
    val override = appointment?.let { VisitAlerts.overrideFor(options, it) }
    // For example, account-wide on with an override set to off gives off; with no override the
    // account-wide flag decides.
    val pushEnabled = options.enabled && (override?.enabled ?: true)
    val topics = override?.timings ?: options.timings
    // Holds the requested switch value while the permission dialog is open.
    val pendingEnable = remember(binding, appointment) { mutableStateOf<Boolean?>(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val requested = pendingEnable.value
        pendingEnable.value = null
        // If permission is denied, nothing is saved, and the switch stays where it was because
        // checked comes from the stored options.
        if (granted && requested != null) model.setPushEnabled(context, appointment, topics, requested)
    }
    SwitchRow(
        title = "Push Notifications",
        onCheckedChange = { value ->
            if (value && Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                pendingEnable.value = value
                permission.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                model.setPushEnabled(context, appointment, topics, value)
            }
        },
        checked = pushEnabled,
        enabled = !state.busy && !state.reconnecting,
    )
    if (pushEnabled) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // One chip per topic, each given equal width by weight; a tap sends the current topics
            // and the tapped topic to the model.
            for ((topic, label) in VisitAlerts.topics) {
                FilterChip(
                    selected = topics.contains(topic),
                    onClick = { model.toggleVisitAlertTopic(binding, appointment, topics, topic) },
                    label = { Text(label) },
                    modifier = Modifier.weight(1f),
                    enabled = !state.busy && !state.reconnecting,
                )
            }
        }
    }
    if (appointment != null) {
        HintText("Push preferences save immediately on this device. Enabling them also enables upcoming visit notifications in App settings; individual visits can be turned off.")
    }
    // Below API 33 there is no runtime notification permission, so it counts as granted.
    val permissionGranted = !(Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
    // A channel that does not exist yet is treated as allowed; only one set to IMPORTANCE_NONE
    // blocks.
    val reminderChannel = context.getSystemService(NotificationManager::class.java)?.getNotificationChannel("scheduled-visit-reminders")
    // All three checks must pass; otherwise a button opens the system notification settings.
    val allowed = permissionGranted && NotificationManagerCompat.from(context).areNotificationsEnabled() &&
        (reminderChannel == null || reminderChannel.importance != NotificationManager.IMPORTANCE_NONE)
    if (!allowed) {
        SecondaryActionButton(onClick = { model.openNotificationSettings() }) {
            Text("Open notification settings")
        }
    }
    ReconnectingNotice(state.reconnecting)
}

/**
 * An icon button opens a dropdown of saved roles, plus an optional staff messages entry.
 */
@Composable
fun WorkspaceSwitch(
    enabled: Boolean,
    role: Role?,
    isSaved: (Role) -> Boolean,
    onSelectRole: (Role) -> Unit,
    onOpenMessages: (() -> Unit)?,
) {
    var menu by remember { mutableStateOf(false) }
    Box {
        IconButton(
            onClick = { menu = true },
            modifier = Modifier.size(48.dp).testTag("native-workspace-switch"),
            enabled = enabled,
        ) {
            Icon(painterResource(R.drawable.ic_native_settings), contentDescription = "Switch workspace")
        }
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            // Roles follow enum order, filtered to the saved ones; the current role is listed but
            // disabled.
            Role.values().filter(isSaved).forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.name) },
                    onClick = {
                        menu = false
                        onSelectRole(option)
                    },
                    enabled = option != role,
                )
            }
            // The messages entry appears only when a callback is given.
            onOpenMessages?.let { open ->
                DropdownMenuItem(
                    text = { Text("Staff messages") },
                    onClick = {
                        menu = false
                        open()
                    },
                )
            }
        }
    }
}

@Composable
fun RoleSection(state: UiState, model: WorkspaceViewModel) {
    // Switching is disabled while busy or signing in; staff messages are offered only to employees
    // with an account.
    WorkspaceSwitch(
        enabled = !state.busy && !state.signingIn,
        role = state.role,
        isSaved = { role -> state.saved.contains(role) },
        onSelectRole = model::switchRole,
        onOpenMessages = if (state.role == Role.EMPLOYEE && state.account != null) model::openStaffMessages else null,
    )
}

/**
 * Tells whether the current lifecycle owner is at least RESUMED and recomposes callers when that
 * changes.
 */
@Composable
fun rememberIsResumed(): Boolean {
    val lifecycleOwner = LocalLifecycleOwner.current
    val resumed = remember(lifecycleOwner) {
        mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }
    DisposableEffect(lifecycleOwner) {
        // Each event re-reads currentState rather than decoding the event, so every event type
        // keeps the value correct.
        val observer = LifecycleEventObserver { _, _ ->
            resumed.value = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed when the composable leaves or the owner changes, so it never
        // outlives the owner it watches.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return resumed.value
}

// Java callers pass the composer, the changed flags and (where the function has defaults) the default bits; these
// bridges run the composables in the current composition. A set default bit takes that parameter's default.
// Java hands over its own JSON tree (ya.x_2), its modifiers (m1.r_2) and its lambdas (y9.a_2); they are converted here.
private fun kotlinJson(value: Any?): JsonObject? = value as? JsonObject ?: value?.let { ya.l_2.real(it) as? JsonObject }
/**
 * Anything that is not a Modifier becomes the empty Modifier.
 */
private fun modifierOf(value: Any?): Modifier = value as? Modifier ?: Modifier
/**
 * Any zero-argument function is wrapped and its result dropped; a non-function gives null.
 */
private fun actionOf(value: Any?): (() -> Unit)? = (value as? Function0<*>)?.let { action -> { action.invoke(); Unit } }

/**
 * Bits 4, 8, 16 and 32 select the defaults for modifier, showSchedule, initialAppointment and
 * onAppointmentClosed. For example, defaults 12 uses Modifier and true while the other two
 * arguments pass through.
 */
fun ScheduleContent(state: UiState, model: WorkspaceViewModel, modifier: m1.r_2?, showSchedule: Boolean, initialAppointment: Any?, onAppointmentClosed: Function0<*>?, composer: Any?, changed: Int, defaults: Int) =
    ScheduleContent(
        state, model,
        if ((defaults and 4) != 0) Modifier else modifierOf(modifier),
        if ((defaults and 8) != 0) true else showSchedule,
        if ((defaults and 16) != 0) null else kotlinJson(initialAppointment),
        if ((defaults and 32) != 0) ({}) else actionOf(onAppointmentClosed) ?: {},
    )

fun VisitNotificationSettings(state: UiState, model: WorkspaceViewModel, composer: Any?, changed: Int) = VisitNotificationSettings(state, model)

/** The notification settings screen (ScreenContentFunction's name for the visit notification settings). */
fun NotificationSettings(state: UiState, model: WorkspaceViewModel, composer: Any?, changed: Int) = VisitNotificationSettings(state, model)

fun KeepScreenAwakeToggle(changed: Int, composer: Any?) = KeepScreenAwakeToggle()

/**
 * Bit 4 set means no appointment, which gives the account-wide settings.
 */
fun PushNotificationSettings(state: UiState, model: WorkspaceViewModel, appointment: Any?, composer: Any?, changed: Int, defaults: Int) =
    PushNotificationSettings(state, model, if ((defaults and 4) != 0) null else kotlinJson(appointment))

fun DetailsScreen(state: UiState, model: WorkspaceViewModel, composer: Any?, changed: Int) = DetailsScreen(state, model)

fun RoleSection(state: UiState, model: WorkspaceViewModel, composer: Any?, changed: Int) = RoleSection(state, model)

/**
 * A null or non-Modifier value falls back to the empty Modifier.
 */
fun CountBadge(count: Long, modifier: m1.r_2?, composer: Any?, changed: Int) = CountBadge(count, modifierOf(modifier))

/**
 * A null onClick becomes a no-op.
 */
fun CustomerSmsShortcut(unreadCount: Long?, enabled: Boolean, onClick: Function0<*>?, composer: Any?, changed: Int) =
    CustomerSmsShortcut(unreadCount, enabled, actionOf(onClick) ?: {})

/** The crew's SMS button on a customer's record (the customer SMS shortcut). */
fun SmsButton(unreadCount: Long?, enabled: Boolean, onClick: Function0<*>?, composer: Any?, changed: Int) =
    CustomerSmsShortcut(unreadCount, enabled, actionOf(onClick) ?: {})

/** A screen that only says something: its title over its message. */
fun MessageScreen(title: String?, message: String?, composer: Any?, changed: Int) = ContentScaffold(title, message)

fun DialogHeader(eyebrow: String, title: String, module: String, composer: Any?, changed: Int) = DialogHeader(eyebrow, title, module)

/**
 * Each text callback is adapted by textAction, so a null callback ignores input.
 */
fun DateTimeFields(date: String, time: String, enabled: Boolean, onDateChange: Function1<*, *>?, onTimeChange: Function1<*, *>?, composer: Any?, changed: Int) =
    DateTimeFields(date, time, enabled, textAction(onDateChange), textAction(onTimeChange))

/**
 * The composable receives module, id, title and the converted onOpen callback.
 */
fun LinkedRecordRow(module: String, id: String, title: String, state: Any?, model: Any?, onOpen: Function0<*>?, composer: Any?, changed: Int, defaults: Int) =
    LinkedRecordRow(module, id, title, actionOf(onOpen) ?: {})

/**
 * State and model are found by type in either argument, so swapped arguments still resolve, and a
 * missing one gives null.
 */
fun SaveChangesButton(state: Any?, model: Any?, event: Any?, zone: String, start: String, duration: String, onSaved: Function0<*>?, composer: Any?, changed: Int) =
    SaveChangesButton(
        listOf(state, model).firstNotNullOfOrNull { it as? UiState },
        listOf(state, model).firstNotNullOfOrNull { it as? WorkspaceViewModel },
        kotlinJson(event), zone, start, duration, actionOf(onSaved) ?: {},
    )

/**
 * The unchecked cast lets a Java callback of any parameter type take the String; a null callback
 * does nothing.
 */
@Suppress("UNCHECKED_CAST")
private fun textAction(value: Function1<*, *>?): (String) -> Unit = { text -> (value as Function1<Any?, Any?>?)?.invoke(text) }
