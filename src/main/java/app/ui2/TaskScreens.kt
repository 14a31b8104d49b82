/*
 * Compose screens for a crew member's assigned tasks. MyTasksScreen resolves a crew context from
 * role, account, config and lock state, and either explains why none exists or shows
 * CrewTasksScreen for that context. CrewTasksScreen keeps the chosen day as saveable text, loads
 * that day's events and per-task summaries in launched effects, and opens a detail dialog for a
 * selected task. TaskAssignmentPanel derives display facts for one event from its JSON and from an
 * acceptance record that syncTaskAssignment loads, then gates the accept, tracking and
 * location-sharing actions on online, lock, busy and load state. The panel's remembered state is
 * keyed by crew, task id and revision, so a new event revision resets it.
 */
package app.ui2

import AppDialog
import AppUiState
import DashboardViewModel
import RefreshableBox
import SectionCard
import hasCalendarAccess
import isBusy
import isLocked
import isOnline
import permissions
import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.progress.canTrackTask
import app.progress.isAcceptanceCurrent
import app.progress.isProgressOverdue
import app.progress.taskProgress
import app.session.EmployeeScopeKey as CrewTaskContext
import app.tasks.SharingConsent
import app.session.CrewTaskPrepared as TaskAcceptance
import app.session.TaskCard as TaskAssignmentDetails
import app.tasks.TaskDayQuery
import app.tasks.TaskSummary
import app.session.UserRole
import app.session.ScheduleSupport.reopenPreparedEvent as buildPreparationPayload
import app.tasks.buildTaskSummary
import app.session.PortalResponseKt.cleanText
import app.tasks.crewTasks
import app.session.ScheduleSupport.readRevision as eventRevision
import app.tasks.eventStartEpoch
import app.session.ScheduleSupport.unwrapExtendedProps as extendedProps
import app.session.ScheduleSupport.todayForOwner as initialTaskDate
import app.session.ScheduleSupport.isConfirmedBooking as isAssignedToCrew
import app.tasks.isServiceKey
import app.session.getLong as longField
import app.session.getObject as objectField
import app.session.jsonObjects as objectList
import app.tasks.parseServices
import app.session.ScheduleSupport.createEmployeeOwner as resolveCrewContext
import app.session.stringField
import com.brinovia.mobile.LocationSharingService
import com.brinovia.mobile.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject

/**
 * Static composition local that yields null wherever no provider supplies a value; because it is
 * static, providing a new value recomposes the whole provided subtree instead of tracking
 * individual reads.
 */
val LocalTaskDefaults = staticCompositionLocalOf<Any?> { null }

@Composable
/// Confirmation dialog shown before a crew member accepts an assigned task.
fun AcceptTaskDialog(
    taskId: String,
    unavailable: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Keyed by taskId, so a confirmation ticked for one task never carries over when the dialog is
    // reused for another.
    val confirmed = remember(taskId) { mutableStateOf(false) }
    // While unavailable, dismissible is passed as false, so the dialog stays open until the body's
    // own controls close it.
    AppDialog(
        title = "Accept Task",
        onDismiss = onDismiss,
        testTag = "task-accept-confirmation-$taskId",
        dismissible = !unavailable,
    ) {
        // The body receives the state holder itself rather than its value, so it can both read and
        // toggle the confirmation.
        AcceptTaskDialogBody(confirmed, unavailable, taskId, onConfirm, onDismiss)
    }
}

@Composable
/// Outlined card that hosts the summary of one assigned visit.
fun VisitRow(assignment: TaskAssignmentDetails, onMessage: () -> Unit, onNotes: () -> Unit) {
    // The assignment id in the test tag keeps each card's tag distinct when several cards are
    // shown.
    Box(Modifier.fillMaxWidth().testTag("task-assignment-${assignment.id}")) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 2.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.65f)),
        ) {
            VisitRowBody(assignment, onMessage, onNotes)
        }
    }
}

@Composable
/// Header for the selected day with a shortcut back to today.
fun DatePill(
    date: LocalDate,
    today: LocalDate,
    zone: String,
    onDate: (LocalDate) -> Unit,
    refreshing: Boolean,
    modifier: Modifier,
) {
    // Remembered without keys, so the scroll position is kept when the date changes and only
    // resets when the pill leaves composition.
    val scrollState = remember { ScrollState(0) }
    // Turns the enum name into title case, for example MONDAY becomes "monday" and then "Monday".
    val dayName = date.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }
    // The shortcut reads "Today" only when the shown date equals today; any other day offers "Back
    // to Today".
    val todayLabel = if (date == today) "Today" else "Back to Today"
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.surfaceContainerLowest) {
        DatePillBody(scrollState, refreshing, zone, date, today, onDate, todayLabel, dayName)
    }
}

@Composable
/// Icon, small label and value laid out as one line of task facts.
fun InfoPill(label: String, value: String, icon: Int) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        // weight(1f) gives the text column the width left after the icon, so long values wrap
        // beside the icon instead of pushing past the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
/// Full panel for one assigned task: details, acceptance, progress, messages and sharing.
fun TaskAssignmentPanel(
    crew: CrewTaskContext,
    date: LocalDate,
    event: JsonObject,
    refreshKey: Int,
    state: AppUiState,
    model: DashboardViewModel,
    conversations: ArrayList<*>,
    conversationsLoading: Boolean,
    onConversation: (String) -> Unit,
    onRefresh: () -> Unit,
    onMessages: () -> Unit,
) {
    val isBusy = state.isBusy
    val isOnline = state.isOnline
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // A missing id becomes the empty string, which still serves as a key for the remembered state
    // below.
    val taskId = stringField("id", event) ?: ""
    val revision = eventRevision(event)
    // These four holders are also keyed by refreshKey, so a refresh clears the loaded acceptance,
    // details, error and loaded flag, while the dialog flags below survive a refresh and reset
    // only on a new crew, task or revision.
    val acceptance = remember(crew, taskId, revision, refreshKey) { mutableStateOf<TaskAcceptance?>(null) }
    val taskDetails = remember(crew, taskId, revision, refreshKey) { mutableStateOf<JsonObject?>(null) }
    val actionError = remember(crew, taskId, revision, refreshKey) { mutableStateOf<String?>(null) }
    val acceptanceLoaded = remember(crew, taskId, revision, refreshKey) { mutableStateOf(false) }
    val showReview = remember(crew, taskId, revision) { mutableStateOf(false) }
    val showAcceptConfirm = remember(crew, taskId, revision) { mutableStateOf(false) }
    val showSharingConsent = remember(crew, taskId, revision) { mutableStateOf(false) }
    // Written by syncTaskAssignment and subtracted from now when checking whether progress is
    // overdue.
    val loadedAt = remember(crew, taskId, revision) { mutableLongStateOf(0L) }
    // Starts at the monotonic elapsedRealtime clock, which device wall-clock changes do not move;
    // trackElapsedTime keeps updating it.
    val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    // Lets the long-running sync effect read the newest UI state without being restarted by every
    // state change.
    val latestState = rememberUpdatedState(state)
    val activeSession = LocationSharingService.crewLocationState.collectAsState()
    // True while the running sharing session belongs to this crew member and task.
    val sharingThisTask = LocationSharingService.sharingActiveState.collectAsState().value == true &&
        (activeSession.value as? VisitKey)?.matches(crew.origin, crew.employeeId, taskId) == true
    // Also passed as a key to the sharing effect, so assignment changes are announced as well.
    val assignedToCrew = isAssignedToCrew(crew, event)

    // Restarts on any key change, including going online again, which triggers a fresh sync; the
    // plain state argument is the value at launch, while latestState follows later changes.
    LaunchedEffect(lifecycleOwner, crew, taskId, revision, refreshKey, isOnline) {
        syncTaskAssignment(
            state, lifecycleOwner, acceptanceLoaded, model, taskId, crew, event, onRefresh, onConversation,
            assignedToCrew, latestState, acceptance, taskDetails, actionError, loadedAt,
        )
    }
    // Keyed only by lifecycle owner and task, so refreshes and revision changes do not restart the
    // clock.
    LaunchedEffect(lifecycleOwner, taskId) {
        trackElapsedTime(lifecycleOwner, now)
    }
    // Runs once on first composition and again each time either flag changes.
    LaunchedEffect(assignedToCrew, sharingThisTask) {
        announceSharingChange(assignedToCrew, sharingThisTask, context)
    }

    val acceptanceValue = acceptance.value
    // Preparation data exists only after an acceptance is loaded; any exception from building the
    // payload becomes null, so the panel still renders with fewer details.
    val preparation = if (acceptanceValue != null) {
        runCatching { buildPreparationPayload(crew, event, acceptanceValue) }.getOrNull()
            ?.let { objectField("preparation", it) }
    } else {
        null
    }
    val quote = preparation?.let { objectField("quote", it) }
    val fields = quote?.let { objectField("fields", it) }
    val proposal = preparation?.let { objectField("proposal", it) }
    // The first quote field whose key passes isServiceKey wins, in the map's iteration order;
    // without one, the quote's own "services" entry is used.
    val servicesElement = fields?.entries?.firstOrNull { isServiceKey(it.key) }?.value ?: quote?.get("services")
    val services = parseServices(servicesElement)
    val extended = extendedProps(event)

    // Note sources in display order; blanks are skipped and repeats shown once.
    val noteParts = buildList {
        // The event's own description takes precedence over the one in extended props, so only one
        // of the two is added.
        cleanText(stringField("description", event) ?: stringField("description", extended))?.let { add(it) }
        cleanText(stringField("notes", extended))?.let { add(it) }
        cleanText(stringField("access_instructions", extended))?.let { add(it) }
        cleanText(fields?.let { stringField("details", it) })?.let { add(it) }
        cleanText(fields?.let { stringField("instructions", it) })?.let { add(it) }
        cleanText(fields?.let { stringField("access_instructions", it) })?.let { add(it) }
        cleanText(proposal?.let { stringField("source_notes", it) })?.let { add(it) }
        cleanText(proposal?.let { objectField("content", it) }?.let { stringField("scope", it) })?.let { add(it) }
        addAll(objectList("supplements", quote).mapNotNull { cleanText(stringField("description", it)) })
    }
    // Exact duplicates are dropped and the remaining parts are joined by blank lines, for example
    // ["A", "B", "A"] becomes "A\n\nB".
    val notes = noteParts.distinct().joinToString("\n\n")

    // Times are formatted in the crew's configured zone, not the device zone.
    val zoneId = ZoneId.of(crew.timeZone)
    // A top-level start_utc wins; extended props serve only as a fallback, and end is resolved the
    // same way.
    val start = longField("start_utc", event) ?: longField("start_utc", extended)
    val end = longField("end_utc", event) ?: longField("end_utc", extended)
    // With start 0 and end 3600 in zone UTC, the text is "12:00 AM - 1:00 AM"; an equal or earlier
    // end, a missing bound or a formatting exception gives null.
    val timeWindow = runCatching {
        if (start != null && end != null && end > start) {
            val formatter = DateTimeFormatter.ofPattern("h:mm a")
            Instant.ofEpochSecond(start).atZone(zoneId).format(formatter) + " - " +
                Instant.ofEpochSecond(end).atZone(zoneId).format(formatter)
        } else {
            null
        }
    }.getOrNull()

    val id = stringField("id", event) ?: ""
    val title = cleanText(stringField("title", event)) ?: "Assigned visit"
    // Prefers the quote fields' name and falls back to the proposal customer's name.
    val customer = cleanText(
        fields?.let { stringField("name", it) }
            ?: proposal?.let { objectField("customer", it) }?.let { stringField("name", it) }
    )
    // The event or extended-props location is tried first, then the quote address.
    val location = cleanText(stringField("location", event) ?: stringField("location", extended))
        ?: cleanText(fields?.let { stringField("address", it) })
    val durationSource = extendedProps(event)
    // A positive minute count wins, so 90 gives "90 minutes (estimate)"; zero, a negative value or
    // a missing count falls back to the text field, so "2 hours" gives "2 hours (estimate)".
    val durationLabel = longField("estimated_duration_minutes", durationSource)?.takeIf { it > 0L }
        ?.let { "$it minutes (estimate)" }
        ?: cleanText(stringField("estimated_duration", durationSource))?.let { "$it (estimate)" }
    val assignment = TaskAssignmentDetails(id, ya.l_2.of(event) as ya.JsonObject, title, customer, location, services, durationLabel, notes, timeWindow)

    // Accepted on the server, or accepted locally for this exact task revision.
    val current = acceptance.value
    // The local path needs a matching id, a sequence equal to the event revision (read from
    // extendedProps, else the event, else 0) and isAcceptanceCurrent; an acceptance stored at
    // revision 3 is ignored once the event reaches revision 4.
    val accepted = if (taskProgress(event).acceptedAt == null) {
        current != null &&
            current.key == stringField("id", event) &&
            current.sequence == (longField("revision", objectField("extendedProps", event) ?: event) ?: 0L) &&
            isAcceptanceCurrent(current.key, current.payload)
    } else {
        true
    }
    // Requiring acceptanceLoaded keeps every action disabled until the first sync has finished.
    val canAct = isOnline && !state.isLocked && !isBusy && acceptanceLoaded.value
    // Tracking further needs the event assigned to this crew and canTrackTask to approve the
    // loaded acceptance payload.
    val canTrack = canAct && assignedToCrew && acceptance.value?.let { canTrackTask(taskId, it.payload) } == true
    // Sharing needs the "tracking_share" permission, stored consent for this payload, and either
    // no running session or one already tied to this task, so a session for another task blocks
    // it.
    val sharingAllowed = if (canAct && accepted) {
        val account = state.account!!
        if (account.permissions.contains("tracking_share")) {
            val latest = acceptance.value
            latest != null && SharingConsent.hasConsent(taskId, latest.payload) &&
                (activeSession.value == null || sharingThisTask)
        } else {
            false
        }
    } else {
        false
    }
    val loadedDetails = taskDetails.value
    // Overdue is checked only once details are loaded and progress has a start; for example
    // loadedAt 10000 and now 70000 pass 60000 ms, and a negative difference is clamped to 0.
    val progressOverdue = if (loadedDetails != null && taskProgress(event).startedAt != null) {
        val elapsed = now.longValue - loadedAt.longValue
        isProgressOverdue(elapsed.coerceAtLeast(0L), loadedDetails)
    } else {
        false
    }

    BoxWithConstraints(Modifier.fillMaxWidth()) {
        TaskAssignmentLayout(
            crew, date, taskId, revision, assignedToCrew, state, acceptanceLoaded, acceptance, actionError,
            assignment, showReview, event, accepted, canTrack, canAct, loadedDetails, progressOverdue,
            showAcceptConfirm, model, onConversation, onRefresh, onMessages, sharingThisTask, sharingAllowed,
            showSharingConsent, context, conversations, conversationsLoading,
        )
    }

    // The review dialog can always be dismissed, even while busy.
    if (showReview.value) {
        AppDialog(
            title = "Review Assignment",
            onDismiss = { showReview.value = false },
            testTag = "task-review-$taskId",
        ) {
            ReviewAssignmentBody(showReview, acceptance, model, taskId)
        }
    }
    // Opened as unavailable whenever actions are disabled; dismissal is ignored while a request is
    // busy.
    if (showAcceptConfirm.value) {
        AcceptTaskDialog(
            taskId,
            !canAct,
            onDismiss = { if (!state.isBusy) showAcceptConfirm.value = false },
            onConfirm = { acceptTask(model, event, context, acceptance, onRefresh, showAcceptConfirm) },
        )
    }
    if (showSharingConsent.value) {
        // Remembered inside the conditional, so closing the dialog discards the checkbox and
        // token, and reopening it creates a fresh token.
        val consentChecked = remember(crew, taskId, revision) { mutableStateOf(false) }
        val consentToken = remember(crew, taskId, revision) { SharingConsent.newConsentToken() }
        // While busy, the dialog is passed as non-dismissible and its onDismiss ignores the
        // request.
        AppDialog(
            title = "Optional Location Sharing",
            onDismiss = { if (!state.isBusy) showSharingConsent.value = false },
            testTag = "task-sharing-consent-$taskId",
            dismissible = !isBusy,
        ) {
            SharingConsentBody(
                state, consentChecked, sharingAllowed, acceptance, model, event, consentToken, context,
                showSharingConsent, onRefresh,
            )
        }
    }
}

@Composable
/// Card listing the crew conversations linked to a task.
fun TaskMessagesSection(
    taskId: String,
    conversations: ArrayList<*>,
    loading: Boolean,
    errorMessage: String?,
    enabled: Boolean,
    onConversation: (String) -> Unit,
    onMessages: () -> Unit,
) {
    Box(Modifier.fillMaxWidth().testTag("task-messages-$taskId")) {
        SectionCard("Crew Messages", R.drawable.ic_native_messages) {
            // The body gets the error, loading and enabled flags, so it decides whether
            // conversations can be opened.
            TaskMessagesBody(errorMessage, conversations, loading, taskId, onMessages, enabled, onConversation)
        }
    }
}

@Composable
/// Card with the accept, start and progress actions of a task.
fun TaskProgressSection(
    event: JsonObject,
    accepted: Boolean,
    canAccept: Boolean,
    canStart: Boolean,
    details: JsonObject?,
    overdue: Boolean,
    onAccept: () -> Unit,
    onStart: (String) -> Unit,
    onActions: () -> Unit,
) {
    // A missing id becomes the empty string, which the test tag then uses as well.
    val taskId = stringField("id", event) ?: ""
    val progress = taskProgress(event)
    // Status is read from extendedProps when present, else from the event itself; only the exact
    // lower-case "completed" counts.
    val completed = stringField("status", objectField("extendedProps", event) ?: event) == "completed"
    Box(Modifier.fillMaxWidth().testTag("task-progress-$taskId")) {
        SectionCard("Task Actions & Progress", R.drawable.ic_action_check) {
            TaskProgressBody(
                event, accepted, taskId, onAccept, canAccept, details, progress, completed, canStart, onStart,
                overdue, onActions,
            )
        }
    }
}

@Composable
/// Card controlling optional location sharing for a task.
fun TaskSharingSection(
    taskId: String,
    sharingActive: Boolean,
    hasPermission: Boolean,
    onToggle: (Boolean) -> Unit,
    onPermissions: () -> Unit,
) {
    Box(Modifier.fillMaxWidth().testTag("task-sharing-$taskId")) {
        SectionCard("Optional Location Sharing", R.drawable.ic_premium_place) {
            // Whether the toggle or the permission prompt is offered is decided in the body from
            // hasPermission.
            TaskSharingBody(hasPermission, sharingActive, onPermissions, taskId, onToggle)
        }
    }
}

@Composable
/// Workspace that pairs the day's task list with the detail pane.
fun CrewTasksWorkspace(
    date: LocalDate,
    today: LocalDate,
    zone: String,
    events: List<TaskSummary>,
    loading: Boolean,
    selectedTaskId: String?,
    onDate: (LocalDate) -> Unit,
    modifier: Modifier,
    detail: @Composable () -> Unit,
) {
    // BoxWithConstraints exposes the available size to its content, so the layout can react to the
    // width it is given.
    BoxWithConstraints(modifier.testTag("crew-tasks-workspace")) {
        CrewTasksWorkspaceLayout(date, today, zone, onDate, events, selectedTaskId, detail, loading)
    }
}

@Composable
/// Loads and shows the tasks of one crew member for the selected day.
fun CrewTasksScreen(state: AppUiState, model: DashboardViewModel, crew: CrewTaskContext, modifier: Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed by crew; followCurrentDate updates it as the current day changes for that crew.
    val initialDate = remember(crew) { mutableStateOf(initialTaskDate(crew)) }
    // Saved as ISO text (yyyy-MM-dd) so it survives recreation; the keys reset it when the origin,
    // client, employee or zone changes.
    val selectedDateText = rememberSaveable(crew.origin, crew.clientId, crew.employeeId, crew.timeZone) {
        mutableStateOf(initialDate.value.toString())
    }
    val fallbackDate = initialDate.value
    // Text that cannot be parsed falls back to the crew's initial date instead of failing.
    val date = runCatching { LocalDate.parse(selectedDateText.value) }.getOrDefault(fallbackDate)
    // Incremented by pull-to-refresh and by the detail dialog's second callback, which forces a
    // new query.
    val reloadCounter = remember(crew) { mutableIntStateOf(0) }
    val reloadValue = reloadCounter.intValue
    // A new counter value yields a new query object, which restarts the loading effect even when
    // the date is unchanged.
    val query = remember(crew, date, reloadValue) { TaskDayQuery(crew, date, reloadCounter.intValue) }
    val latestQuery = rememberUpdatedState(query)
    val latestState = rememberUpdatedState(state)
    // These are keyed by date, so switching days clears the old list, error and selection;
    // refreshing starts as true so the indicator shows until the first load ends.
    val dayEvents = remember(crew, date) { mutableStateOf(emptyList<JsonObject>()) }
    val refreshing = remember(crew, date) { mutableStateOf(true) }
    val error = remember(crew, date) { mutableStateOf<String?>(null) }
    val selectedTaskId = remember(crew, date) { mutableStateOf<String?>(null) }
    // Keyed only by crew, so cached summaries survive date changes.
    val summaries = remember(crew) { mutableStateOf(emptyMap<String?, TaskSummary>()) }
    val isOnline = state.isOnline
    // The list holds the selected day's tasks, as loaded for that day.
    val events = crewTasks(crew, dayEvents.value)
    // Identity of each event, so summaries reload only when an event changes.
    val eventKeys = events.map {
        Triple(stringField("id", it), stringField("sequence", it), stringField("updated_at", it))
    }

    LaunchedEffect(lifecycleOwner, crew) {
        followCurrentDate(lifecycleOwner, crew, initialDate)
    }
    LaunchedEffect(lifecycleOwner, query, isOnline) {
        loadDayTasks(
            state, lifecycleOwner, refreshing, error, model, crew, date, query, latestState, latestQuery, dayEvents,
        )
    }
    // Restarts when any event's id, sequence or updated_at changes, or when connectivity changes.
    LaunchedEffect(crew, eventKeys, isOnline) {
        loadTaskSummaries(events, state, model, crew, summaries)
    }

    // A cached summary is reused but takes its start time from the current event; without a cache
    // entry the summary is built from the event alone.
    val taskSummaries = events.map { event ->
        val cached = summaries.value[stringField("id", event)]
        if (cached != null) {
            TaskSummary(cached.id, cached.title, cached.timeLabel, cached.status, cached.location, eventStartEpoch(event))
        } else {
            buildTaskSummary(crew, event, null)
        }
    }

    // A pull bumps the reload counter instead of loading directly; the loading effect then runs
    // for the new query.
    RefreshableBox(
        isRefreshing = refreshing.value,
        onRefresh = { reloadCounter.intValue += 1 },
        modifier = modifier.fillMaxSize(),
    ) {
        CrewTasksContent(
            date, crew, selectedDateText, selectedTaskId, initialDate, dayEvents, refreshing, error, state, model,
            taskSummaries, reloadCounter,
        )
    }

    val selected = selectedTaskId.value
    // The first callback closes the dialog unless busy; the second closes it and bumps the counter
    // so the day reloads.
    if (selected != null) {
        TaskDetailDialog(
            selected,
            state,
            model,
            { if (!state.isBusy) selectedTaskId.value = null },
            {
                selectedTaskId.value = null
                reloadCounter.intValue += 1
            },
        )
    }
}

@Composable
/// Entry point of My Tasks; explains why no crew workspace is available.
fun MyTasksScreen(state: AppUiState, model: DashboardViewModel, modifier: Modifier) {
    val locked = state.isLocked
    val account = state.account
    val role = state.role
    // A null result means no crew workspace exists for this role, account, config and lock state.
    val crew = resolveCrewContext(role, account, state.config, locked)
    if (crew == null) {
        Box(modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {
            // Only an unlocked employee with an account gets the calendar-specific text; everyone
            // else is told to sign in and unlock.
            Text(
                if (role == UserRole.EMPLOYEE && account != null && !locked) {
                    if (account.hasCalendarAccess) {
                        "My Tasks shows visits assigned to a crew profile. Use Schedule to manage appointments."
                    } else {
                        "Your account needs Calendar access and a valid business time zone to show assigned tasks."
                    }
                } else {
                    "Sign in and unlock your Crew workspace to see My Tasks."
                }
            )
        }
    } else {
        // key(crew) drops all of CrewTasksScreen's state when the resolved crew changes, so
        // nothing from one crew leaks into another.
        key(crew) {
            CrewTasksScreen(state, model, crew, modifier)
        }
    }
}

// Java callers (app/ui/ComposeLambda.java) pass the composer and changed flags; this bridge runs the
// composable in the current composition.
fun MyTasksScreen(state: AppUiState, model: DashboardViewModel, modifier: Modifier, composer: Any?, changed: Int) =
    MyTasksScreen(state, model, modifier)
