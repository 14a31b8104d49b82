/*
 * Draws the bodies of the crew task screens' cards and dialogs, and runs the loads their effects
 * start. Events travel as kotlinx JSON objects; fetch loads through the view model off the main
 * thread and converts the answer back, and javaTree converts an event where the view model or the
 * Java checks take it. The caller owns the MutableState holders and passes them in:
 * syncTaskAssignment fills acceptance, taskDetails and actionError, and the progress, review and
 * consent bodies read them to enable their actions. Every onRefresh the caller supplies bumps one
 * reload counter. loadDayTasks writes only while its query is still the latest one.
 */
package app.ui2

import AppDialog
import AppUiState
import DashboardViewModel
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.attachments.IntStateHolder
import app.attachments.WritableState
import app.core.EventStatusUtils
import app.session.AppointmentSupport
import app.session.CrewTaskPrepared
import app.session.EmployeeScopeKey
import app.session.ErrorKind
import app.session.PortalResponseKt
import app.session.ScheduleSupport
import app.session.ServiceException
import app.session.TaskCard
import app.session.TaskProgressView
import app.tasks.TaskDayQuery
import app.tasks.TaskSummary
import app.tasks.buildTaskSummary
import com.brinovia.mobile.LocationSharingService
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

// The parts of the task screens (TaskScreens.kt): the bodies of its cards and dialogs and the
// loads its effects run. Events are the real kotlinx JSON objects; the view model and the Java
// checks take the Java files' tree, so an event is converted (javaTree) where it is handed over.

private fun javaTree(json: JsonObject): ya.x_2 = ya.l_2.of(json) as ya.x_2

/** The view model's load of one action, off the main thread, as a kotlinx object. */
private suspend fun fetch(model: DashboardViewModel, action: String, params: Map<String, Any?>): JsonObject =
    withContext(Dispatchers.IO) { ya.l_2.real(model.fetchCalendar(action, params)) as JsonObject }

/** The message a failed load shows; a service refusal keeps its own words. */
private fun failureText(error: Throwable, fallback: String): String =
    (error as? ServiceException)?.message ?: fallback

/**
 * Null, empty and whitespace-only text all give the fallback. Other text is returned as it is,
 * without trimming, so " Oak Lane " keeps its spaces.
 */
private fun CharSequence?.orNot(fallback: String): String = if (this.isNullOrBlank()) fallback else this.toString()

// ---------------------------------------------------------------- dialogs and cards

@Composable
/// Body of the accept confirmation: the commitment, a confirming choice and the two actions.
fun AcceptTaskDialogBody(
    confirmed: MutableState<Boolean>,
    unavailable: Boolean,
    taskId: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The caller owns confirmed, so the chip's choice lasts as long as the caller's state does.
    // The submit button below reads the same value.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            "Accepting confirms you reviewed the assignment and will attend this visit. Location sharing stays optional.",
            style = MaterialTheme.typography.bodyMedium,
        )
        // Each click flips the caller's flag. While unavailable, the chip cannot be changed,
        // though any earlier choice still shows.
        FilterChip(
            selected = confirmed.value,
            onClick = { confirmed.value = !confirmed.value },
            label = { Text("I reviewed the assignment details") },
            modifier = Modifier.testTag("task-accept-confirm-$taskId"),
            enabled = !unavailable,
        )
        // The notice is the only place that explains why every control here is disabled.
        if (unavailable) {
            Text(
                "Accepting is unavailable while offline, locked or busy.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel is disabled while unavailable as well. Accept needs both the ticked choice
            // and availability.
            TextButton(onClick = onDismiss, enabled = !unavailable) { Text("Cancel") }
            TextButton(
                onClick = onConfirm,
                modifier = Modifier.testTag("task-accept-submit-$taskId"),
                enabled = confirmed.value && !unavailable,
            ) { Text("Accept Task") }
        }
    }
}

@Composable
/// The visit card: customer, title, place, services, timing and the assignment notes.
fun VisitRowBody(assignment: TaskCard, onMessage: () -> Unit, onNotes: () -> Unit) {
    val id = assignment.id
    // The card's id appears in every test tag, so two cards never share a tag.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Customer & Assignment", style = MaterialTheme.typography.labelMedium)
        Text(assignment.subtitle.orNot("Customer name not supplied"), style = MaterialTheme.typography.titleMedium)
        Text(assignment.title, style = MaterialTheme.typography.bodyLarge)
        InfoPill("Service address", assignment.detail.orNot("Address not supplied"), com.brinovia.mobile.R.drawable.ic_premium_place)
        // items may hold any values, and only non-blank strings are kept: ["Pruning", "", 3] gives
        // one pill, "Pruning". A null or fully filtered list falls back to the single generic
        // Services pill.
        val services = assignment.items.orEmpty().mapNotNull { (it as? String)?.takeIf(String::isNotBlank) }
        if (services.isEmpty()) {
            InfoPill("Services", "Review the project scope for the assigned services.", com.brinovia.mobile.R.drawable.ic_native_quotes)
        } else {
            services.forEach { InfoPill("Service", it, com.brinovia.mobile.R.drawable.ic_native_quotes) }
        }
        // The Estimated duration pill shows dateLabel, with its own fallback when that is blank.
        InfoPill("Estimated duration", assignment.dateLabel.orNot("Estimate not supplied"), com.brinovia.mobile.R.drawable.ic_premium_clock)
        // The Scheduled time pill is left out entirely when statusLabel is null. It has no
        // fallback text.
        assignment.statusLabel?.let { InfoPill("Scheduled time", it, com.brinovia.mobile.R.drawable.ic_native_schedule) }
        Text("Assignment & Access Notes", style = MaterialTheme.typography.labelMedium)
        Text(
            assignment.notes.orNot("No assignment or access notes supplied."),
            modifier = Modifier.testTag("task-notes-$id"),
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Neither button acts on its own. Review calls onNotes, which the layout turns into
            // showReview = true, and Message calls onMessage.
            TextButton(onClick = onNotes, modifier = Modifier.testTag("task-review-$id")) { Text("Review Assignment") }
            TextButton(onClick = onMessage, modifier = Modifier.testTag("task-message-$id")) { Text("Message Crew") }
        }
    }
}

@Composable
/// The day header: the day, moves to the previous and next day and back to today, the business zone.
fun DatePillBody(
    scrollState: ScrollState,
    refreshing: Boolean,
    zone: String,
    date: LocalDate,
    today: LocalDate,
    onDate: (LocalDate) -> Unit,
    todayLabel: String,
    dayName: String,
) {
    Column(Modifier.fillMaxWidth().testTag("tasks-date-header"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("My Tasks", style = MaterialTheme.typography.titleLarge)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both steps count from the shown date, not from today, so repeated taps move one day
            // at a time. The caller's onDate decides whether the move is applied.
            TextButton(onClick = { onDate(date.minusDays(1)) }, modifier = Modifier.testTag("tasks-previous-day")) {
                Text("Previous day")
            }
            // dayName comes from the caller and is not derived from date here. The date part is in
            // US English, giving the full month name, the day without padding and a four-digit
            // year.
            Text(
                "$dayName, " + date.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)),
                modifier = Modifier.testTag("tasks-selected-date"),
                style = MaterialTheme.typography.titleMedium,
            )
            TextButton(onClick = { onDate(date.plusDays(1)) }, modifier = Modifier.testTag("tasks-next-day")) {
                Text("Next day")
            }
        }
        // The button is disabled when the shown day is already today, so it only ever jumps back
        // to today.
        TextButton(onClick = { onDate(today) }, modifier = Modifier.testTag("tasks-today"), enabled = date != today) {
            Text(todayLabel)
        }
        Text("Business time: $zone", style = MaterialTheme.typography.bodySmall)
        // The header itself stays usable while refreshing; only this line marks the refresh.
        if (refreshing) {
            Text("Refreshing…", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
/// The sections of one assigned task, in order: the visit, progress, sharing and messages, then any error.
fun TaskAssignmentLayout(
    crew: EmployeeScopeKey,
    date: LocalDate,
    taskId: String,
    revision: Long,
    assignedToCrew: Boolean,
    state: AppUiState,
    acceptanceLoaded: MutableState<Boolean>,
    acceptance: MutableState<CrewTaskPrepared?>,
    actionError: MutableState<String?>,
    assignment: TaskCard,
    showReview: MutableState<Boolean>,
    event: JsonObject,
    accepted: Boolean,
    canTrack: Boolean,
    canAct: Boolean,
    loadedDetails: JsonObject?,
    progressOverdue: Boolean,
    showAcceptConfirm: MutableState<Boolean>,
    model: DashboardViewModel,
    onConversation: (String) -> Unit,
    onRefresh: () -> Unit,
    onMessages: () -> Unit,
    sharingThisTask: Boolean,
    sharingAllowed: Boolean,
    showSharingConsent: MutableState<Boolean>,
    context: Context,
    conversations: ArrayList<*>,
    conversationsLoading: Boolean,
) {
    // Turning sharing on opens the consent dialog; turning it off stops the service and saves the
    // choice (SharingToggleHandler).
    val toggleHandler = SharingToggleHandler(
        context, canAct, accepted, model, javaTree(event), showSharingConsent, acceptance, onRefresh,
    )
    // Keyed by taskId, so switching to another task starts with the action sheet closed.
    val showActions = remember(taskId) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Review Assignment only raises showReview. The dialog that reads the flag is drawn by the
        // caller.
        VisitRow(assignment, onMessage = onMessages, onNotes = { showReview.value = true })
        // Accept is offered only for an unaccepted task assigned to this crew member whose
        // prepared review has loaded (acceptance is not null). Start needs tracking to be allowed
        // and the task to be accepted. onStart passes its request key to startTask together with
        // the latest loaded details.
        TaskProgressSection(
            event,
            accepted,
            canAccept = canAct && assignedToCrew && !accepted && acceptance.value != null,
            canStart = canTrack && accepted,
            details = loadedDetails,
            overdue = progressOverdue,
            onAccept = { showAcceptConfirm.value = true },
            onStart = { key -> startTask(model, key, loadedDetails, actionError, onRefresh) },
            // The appointment's own action sheet handles completion, delays and cancellation.
            onActions = { showActions.value = true },
        )
        // On and off both go through toggleHandler. The permissions action runs ActionCallback2
        // with kind 2 against this context.
        TaskSharingSection(
            taskId,
            sharingThisTask,
            sharingAllowed,
            onToggle = { on -> toggleHandler.invoke(on) },
            onPermissions = { ActionCallback2(context, 2).invoke() },
        )
        TaskMessagesSection(
            taskId,
            conversations,
            conversationsLoading,
            state.staffSyncWarning,
            canAct,
            onConversation,
            onMessages,
        )
        // Errors from startTask and from the sync loop share this one line, so the later write
        // wins.
        actionError.value?.let { Text(it, modifier = Modifier.testTag("task-error-$taskId"), style = MaterialTheme.typography.bodySmall) }
    }
    // The sheet is drawn outside the column, after it. Its dismissal closes the sheet and also
    // asks for a refresh, since an action may have changed the task.
    if (showActions.value) {
        AppointmentActionSheet(state, model, taskId) {
            showActions.value = false
            onRefresh()
        }
    }
}

/**
 * The appointment action sheet (PremiumScheduleContent 0) over the task's appointment context, which
 * is loaded again when its error is reset; a saved action closes it (onDismiss).
 */
@Composable
fun AppointmentActionSheet(state: AppUiState, model: DashboardViewModel, taskId: String, onDismiss: () -> Unit) {
    // All three states are keyed by taskId, so another task starts with no error, no context and
    // attempt 0.
    val error = remember(taskId) { mutableStateOf<String?>(null) }
    val appointment = remember(taskId) { mutableStateOf<ya.x_2?>(null) }
    val attempt = remember(taskId) { mutableIntStateOf(0) }
    // The effect runs again whenever attempt changes. Bumping attempt through the IntStateHolder
    // handed to the content reloads the context without leaving the sheet.
    LaunchedEffect(taskId, attempt.intValue) {
        try {
            // The context is kept in the Java tree form that fetchCalendar returns, because the
            // sheet's content takes it that way. A failed load leaves any earlier context in
            // place.
            appointment.value = withContext(Dispatchers.IO) { model.fetchCalendar("calendar_appointment_context", mapOf("id" to taskId)) }
        } catch (cancelled: CancellationException) {
            // Cancellation, caused by a key change or by leaving composition, is passed on and not
            // shown as a load error.
            throw cancelled
        } catch (failure: Exception) {
            error.value = failureText(failure, "The appointment actions could not load.")
        }
    }
    // The content shares error, appointment and attempt with PremiumScheduleContent through their
    // writable and int holder interfaces. The content can therefore show the error, use the
    // context and start a reload by moving attempt.
    val composer = currentComposer
    ProposalComposables.y(
        "Appointment actions", onDismiss, "appointment-actions-$taskId", null, false, false, false, false,
        i1.i_2.d(-429476034, PremiumScheduleContent(error as WritableState<*>, state, model, appointment as WritableState<*>, onDismiss, attempt as IntStateHolder), composer),
        composer, 0, 0,
    )
}

/** Starts the task with the loaded context (EventStatusUtils checks can_start, the revision and the key). */
private fun startTask(
    model: DashboardViewModel,
    key: String,
    details: JsonObject?,
    actionError: MutableState<String?>,
    onRefresh: () -> Unit,
) {
    // Without the loaded context no request is built. The user is told to retry instead.
    if (details == null) {
        actionError.value = "Task controls are still loading. Try again in a moment."
        return
    }
    try {
        // Building the request may throw ServiceException from the can_start, revision and key
        // checks. The old error is cleared only once building succeeds. A failure message of null
        // from runCalendarAction clears the error line instead of setting it.
        val request = EventStatusUtils.buildStartTaskRequest(key, javaTree(details))
        actionError.value = null
        model.runCalendarAction(request, "start", { _: Any? -> onRefresh() }, { message: Any? -> actionError.value = message?.toString() })
    } catch (error: ServiceException) {
        // A ServiceException's own message is shown when it has one. Otherwise the fixed refusal
        // text is shown.
        actionError.value = failureText(error, "Start Task is not currently permitted by the server.")
    }
}

@Composable
/// The review dialog's body: the prepared assignment (event and checklist) and a close action.
fun ReviewAssignmentBody(
    showReview: MutableState<Boolean>,
    acceptance: MutableState<CrewTaskPrepared?>,
    model: DashboardViewModel,
    taskId: String,
) {
    // preparation sits inside the acceptance payload, and event sits inside preparation. Either
    // may be missing.
    val preparation = acceptance.value?.payload?.let { PortalResponseKt.getObject("preparation", it) }
    val event = preparation?.let { PortalResponseKt.getObject("event", it) }
    Column(Modifier.fillMaxWidth().testTag("task-review-body-$taskId"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The loading text is also shown when acceptance itself is null, before the first review
        // arrives.
        if (preparation == null) {
            Text("The assignment review is still loading. Pull to refresh if it does not appear.")
        } else {
            // The title comes from the cleaned event title, with Assigned visit as the fallback
            // when the event or its title is missing.
            Text(PortalResponseKt.cleanText(event?.let { PortalResponseKt.getString("title", it) }) ?: "Assigned visit", style = MaterialTheme.typography.titleMedium)
            event?.let { PortalResponseKt.cleanText(PortalResponseKt.getString("location", it)) }?.let { Text(it) }
            // The checklist is read only when it is a JSON array. Non-primitive items, such as
            // nested objects, are skipped, and an empty array hides the Checklist heading.
            val checklist = app.session.jsonValue("checklist", preparation) as? kotlinx.serialization.json.JsonArray
            if (!checklist.isNullOrEmpty()) {
                Text("Checklist", style = MaterialTheme.typography.labelMedium)
                checklist.forEach { item ->
                    (item as? kotlinx.serialization.json.JsonPrimitive)?.content?.let { Text("• $it") }
                }
            }
            // The payload's message is shown under the review when the server sends one.
            acceptance.value?.payload?.let { PortalResponseKt.getString("message", it) }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        TextButton(onClick = { showReview.value = false }, modifier = Modifier.testTag("task-review-close-$taskId")) { Text("Close") }
    }
}

@Composable
/// The sharing consent dialog's body: what sharing means, the explicit consent and the two actions.
fun SharingConsentBody(
    state: AppUiState,
    consentChecked: MutableState<Boolean>,
    sharingAllowed: Boolean,
    acceptance: MutableState<CrewTaskPrepared?>,
    model: DashboardViewModel,
    event: JsonObject,
    consentToken: String,
    context: Context,
    showSharingConsent: MutableState<Boolean>,
    onRefresh: () -> Unit,
) {
    // A missing id gives an empty string, which is used only in the test tags.
    val taskId = PortalResponseKt.getString("id", event) ?: ""
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            "While sharing is on, your location is sent to this business for this visit only. It stops when you turn it off, when the visit ends or when your access ends.",
            style = MaterialTheme.typography.bodyMedium,
        )
        // The consent chip stays usable whether or not sharing is allowed. Only busy disables it.
        FilterChip(
            selected = consentChecked.value,
            onClick = { consentChecked.value = !consentChecked.value },
            label = { Text("I agree to share my location for this visit") },
            modifier = Modifier.testTag("task-sharing-consent-check-$taskId"),
            enabled = !state.busy,
        )
        // This notice explains why Share Location stays disabled even after consent is given.
        if (!sharingAllowed) {
            Text("Sharing is not currently permitted for this task.", style = MaterialTheme.typography.bodySmall)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { showSharingConsent.value = false }, enabled = !state.busy) { Text("Not Now") }
            TextButton(
                onClick = {
                    // The choice is saved with the reviewed task; the consent token is the
                    // operation key of this one decision. Saving it to share starts the sharing service.
                    model.saveTaskAcceptance(
                        javaTree(event), false, true, consentToken, context, acceptance.value,
                        {
                            // The callback closes the dialog and asks for a refresh. Consent stays
                            // ticked, because it is the caller's state.
                            showSharingConsent.value = false
                            onRefresh()
                        },
                    )
                },
                modifier = Modifier.testTag("task-sharing-consent-submit-$taskId"),
                enabled = consentChecked.value && sharingAllowed && !state.busy && acceptance.value != null,
            ) { Text("Share Location") }
        }
    }
}

@Composable
/// The messages card's body: the task's conversations and the way into crew messages.
fun TaskMessagesBody(
    errorMessage: String?,
    conversations: ArrayList<*>,
    loading: Boolean,
    taskId: String,
    onMessages: () -> Unit,
    enabled: Boolean,
    onConversation: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        errorMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // Each conversation is converted to a kotlinx object, and entries that are not objects are
        // dropped before the count is checked.
        val threads = conversations.mapNotNull { ya.l_2.real(it) as? JsonObject }
        when {
            // While loading, the list is hidden even if threads are already known. A thread
            // without an id is skipped without any placeholder.
            loading -> Text("Loading conversations…")
            threads.isEmpty() -> Text("No crew conversations for this task yet.")
            else -> threads.forEach { thread ->
                val threadId = PortalResponseKt.getString("id", thread) ?: return@forEach
                // Keying by thread id keeps each button's identity when the list changes order.
                key(threadId) {
                    TextButton(
                        onClick = { onConversation(threadId) },
                        modifier = Modifier.testTag("task-conversation-$threadId"),
                        enabled = enabled,
                    ) { Text(PortalResponseKt.cleanText(PortalResponseKt.getString("title", thread)) ?: "Crew conversation") }
                }
            }
        }
        // The same enabled flag gates both the conversation buttons and this one.
        TextButton(onClick = onMessages, modifier = Modifier.testTag("task-open-messages-$taskId"), enabled = enabled) {
            Text("Open Crew Messages")
        }
    }
}

@Composable
/// The progress card's body: accept, start, in progress and completed, each with its state or action.
fun TaskProgressBody(
    event: JsonObject,
    accepted: Boolean,
    taskId: String,
    onAccept: () -> Unit,
    canAccept: Boolean,
    details: JsonObject?,
    progress: TaskProgressView,
    completed: Boolean,
    canStart: Boolean,
    onStart: (String) -> Unit,
    overdue: Boolean,
    onActions: () -> Unit,
) {
    // A startedAt that is not null counts as started, whatever the other flags say.
    val startedAt = progress.startedAt
    Column(Modifier.fillMaxWidth().testTag("task-progress-body-$taskId"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(progress.label, style = MaterialTheme.typography.titleSmall)
        // Once accepted, step 1 becomes plain text. Otherwise the button shows but is enabled only
        // when canAccept holds.
        if (accepted) {
            Text("1. Accept Task: Accepted")
        } else {
            TextButton(onClick = onAccept, modifier = Modifier.testTag("task-accept-$taskId"), enabled = canAccept) {
                Text("Accept Task")
            }
        }
        // The Start button appears only for a task that is accepted but not yet started or
        // completed, and only once its context has loaded.
        if (accepted && details != null && startedAt == null && !completed) {
            // The server says whether the task may start now (can_start).
            val serverAllows = (details["can_start"] as? kotlinx.serialization.json.JsonPrimitive)
                ?.takeIf { !it.isString }?.content == "true"
            TextButton(
                onClick = { onStart(AppointmentSupport.newRequestId()) },
                modifier = Modifier.testTag("task-start-$taskId"),
                enabled = canStart && serverAllows,
            ) { Text("Start Task") }
            if (!serverAllows) {
                Text("Start Task is not currently permitted by the server.", style = MaterialTheme.typography.bodySmall)
            }
        } else {
            // The labels are checked in order, so a task that has a startedAt and is also
            // completed shows Started. An unaccepted task is told to accept first.
            Text("2. Start Task: " + if (startedAt != null) "Started" else if (completed) "Task completed" else if (accepted) "Waiting for task controls" else "Accept this task first")
        }
        // The task counts as in progress only when it has started and is not completed.
        Text("3. In Progress: " + if (startedAt == null || completed) "Not currently in progress" else "In Progress")
        if (completed) {
            Text("4. Completed: Completed")
        } else {
            // Complete Task opens the same action sheet as Task Actions. It is enabled only when
            // the task can be acted on and is overdue.
            TextButton(onClick = onActions, modifier = Modifier.testTag("task-complete-$taskId"), enabled = canStart && overdue) {
                Text("Complete Task")
            }
            Text(
                "Complete only when the work is finished. The existing confirmation and timing checks still apply.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Task Actions stays available after completion, as long as canStart holds.
        TextButton(onClick = onActions, modifier = Modifier.testTag("task-actions-$taskId"), enabled = canStart) {
            Text("Task Actions")
        }
        Text(
            "Cancellation, delays and rescheduling use the existing appointment action sheet. Location sharing is never required to work.",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
/// The sharing card's body: the state, the switch, what it means and the permissions action.
fun TaskSharingBody(
    hasPermission: Boolean,
    sharingActive: Boolean,
    onPermissions: () -> Unit,
    taskId: String,
    onToggle: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title reflects sharingActive only, not permission.
        Text(if (sharingActive) "Sharing Active" else "Sharing Inactive", style = MaterialTheme.typography.titleSmall)
        Text("Your choice, independent of accepting or starting work.", style = MaterialTheme.typography.bodySmall)
        // The switch stays usable while sharing is on, so it can always be turned off.
        FilterChip(
            selected = sharingActive,
            onClick = { onToggle(!sharingActive) },
            label = { Text("Share my location") },
            modifier = Modifier.testTag("task-sharing-toggle-$taskId"),
            enabled = sharingActive || hasPermission,
        )
        // This text is always shown, whatever the switch's state.
        Text(
            "Sharing starts only after your explicit consent and required OS permissions. Turn it off to stop immediately; it also ends when the visit or access concludes.",
            style = MaterialTheme.typography.bodySmall,
        )
        // The hint is shown only when the switch is disabled, with no permission and no active
        // sharing.
        if (!hasPermission && !sharingActive) {
            Text(
                "Accept your assigned task and check its current sharing permission before enabling this option.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The permissions action is never disabled.
        TextButton(onClick = onPermissions, modifier = Modifier.fillMaxWidth()) { Text("App Permissions") }
    }
}

@Composable
/// The workspace: the day header, the day's task list (the selected one marked) and the detail pane.
fun CrewTasksWorkspaceLayout(
    date: LocalDate,
    today: LocalDate,
    zone: String,
    onDate: (LocalDate) -> Unit,
    events: List<TaskSummary>,
    selectedTaskId: String?,
    detail: @Composable () -> Unit,
    loading: Boolean,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The list's loading flag drives the header's Refreshing line.
        DatePill(date, today, zone, onDate, loading, Modifier.fillMaxWidth())
        // An empty day shows its message only after loading ends, so a load in progress shows no
        // list at all. The detail slot is drawn either way.
        if (events.isEmpty()) {
            if (!loading) {
                Text("No tasks are assigned to you for this day.", modifier = Modifier.testTag("tasks-empty"))
            }
        } else {
            events.forEach { summary ->
                key(summary.id) {
                    // A row is marked only when its id is not null and equals the selected one, so
                    // null ids are never marked.
                    val marker = if (summary.id != null && summary.id == selectedTaskId) "▶ " else ""
                    Column(Modifier.fillMaxWidth().testTag("tasks-row-${summary.id}")) {
                        Text(marker + summary.title, style = MaterialTheme.typography.titleSmall)
                        // Missing parts are dropped before joining: time "9:00", status null and
                        // location "Depot" give "9:00 · Depot".
                        Text(
                            listOfNotNull(summary.timeLabel, summary.status, summary.location).joinToString(" · "),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        // The caller's detail content comes after the list, inside the same column.
        detail()
    }
}

@Composable
/// The screen's content: the workspace for the selected day with each of the day's tasks in detail.
fun CrewTasksContent(
    date: LocalDate,
    crew: EmployeeScopeKey,
    selectedDateText: MutableState<String>,
    selectedTaskId: MutableState<String?>,
    initialDate: MutableState<LocalDate>,
    dayEvents: MutableState<List<JsonObject>>,
    refreshing: MutableState<Boolean>,
    error: MutableState<String?>,
    state: AppUiState,
    model: DashboardViewModel,
    taskSummaries: List<TaskSummary>,
    reloadCounter: MutableIntState,
) {
    // The crew member's threads (from the staff inbox) that name a task.
    val threads = ScheduleSupport.listOwnedThreads(crew, ya.l_2.real(state.staffInbox) as? JsonObject)
    // initialDate holds the crew member's today and is passed as the workspace's today. onDate
    // stores the chosen day as text in LocalDate's ISO form, year-month-day.
    CrewTasksWorkspace(
        date,
        initialDate.value,
        crew.timeZone,
        taskSummaries,
        refreshing.value,
        selectedTaskId.value,
        onDate = { selectedDateText.value = it.toString() },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            error.value?.let { Text(it, modifier = Modifier.testTag("tasks-error")) }
            dayEvents.value.forEach { event ->
                val taskId = PortalResponseKt.getString("id", event) ?: ""
                key(taskId) {
                    // A thread belongs to this task when any of event_id, appointment_id or
                    // task_id equals its id. One thread can match several tasks.
                    val linked = threads.filterTo(ArrayList()) { thread ->
                        listOf("event_id", "appointment_id", "task_id").any { PortalResponseKt.getString(it, thread) == taskId }
                    }
                    // The reload counter is passed as the panel's revision. onRefresh increments
                    // it, so every panel sees a new revision after any refresh.
                    TaskAssignmentPanel(
                        crew,
                        date,
                        event,
                        reloadCounter.intValue,
                        state,
                        model,
                        linked,
                        state.staffThreadLoading,
                        onConversation = { threadId -> model.openCrewTaskConversation682(threadId) },
                        onRefresh = { reloadCounter.intValue += 1 },
                        onMessages = { model.openStaffMessages() },
                    )
                    // The button only records the selection. The detail dialog is shown by
                    // whichever code reads selectedTaskId.
                    TextButton(onClick = { selectedTaskId.value = taskId }, modifier = Modifier.testTag("task-open-$taskId")) {
                        Text("Task Details")
                    }
                }
            }
        }
    }
}

@Composable
/// The selected task's details, with the way to its appointment; onChanged closes it and reloads the day.
fun TaskDetailDialog(
    taskId: String,
    state: AppUiState,
    model: DashboardViewModel,
    onDismiss: () -> Unit,
    onChanged: () -> Unit,
) {
    // The event is looked up in state.appointments and not in the day's list, so a task that has
    // left the calendar shows the no-longer-present text.
    val event = state.appointments.orEmpty()
        .mapNotNull { ya.l_2.real(it) as? JsonObject }
        .firstOrNull { PortalResponseKt.getString("id", it) == taskId }
    // props is derived only when the event was found.
    val props = event?.let { ScheduleSupport.unwrapExtendedProps(it) }
    // While busy, the dialog cannot be dismissed and both of its buttons are disabled.
    AppDialog(
        title = event?.let { PortalResponseKt.cleanText(PortalResponseKt.getString("title", it)) } ?: "Assigned visit",
        onDismiss = onDismiss,
        testTag = "task-detail-$taskId",
        dismissible = !state.busy,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (event == null) {
                Text("This task is no longer in your calendar. Pull to refresh.")
            } else {
                // Status prefers the extended props over the event, while the location below
                // prefers the event over the props.
                val status = PortalResponseKt.getString("status", props!!) ?: PortalResponseKt.getString("status", event)
                status?.let { Text("Status: $it") }
                PortalResponseKt.cleanText(PortalResponseKt.getString("location", event) ?: PortalResponseKt.getString("location", props))
                    ?.let { Text(it) }
                // The event is handed to the view model first, and then onChanged closes the
                // dialog and reloads the day.
                TextButton(
                    onClick = {
                        model.replaceEvent(javaTree(event))
                        onChanged()
                    },
                    modifier = Modifier.testTag("task-detail-open-$taskId"),
                    enabled = !state.busy,
                ) { Text("Open Appointment") }
            }
            // Close is available whether or not the event was found.
            TextButton(onClick = onDismiss, enabled = !state.busy) { Text("Close") }
        }
    }
}

// ---------------------------------------------------------------- effects

/**
 * Keeps one assigned task's controls tied to a fresh appointment context while the screen is
 * resumed: the context is loaded once the app is not busy and reloaded every 15 seconds, and the task's review
 * is renewed when it is missing or about to expire. A different booking ends the loop.
 */
suspend fun syncTaskAssignment(
    state: AppUiState,
    lifecycleOwner: LifecycleOwner,
    acceptanceLoaded: MutableState<Boolean>,
    model: DashboardViewModel,
    taskId: String,
    crew: EmployeeScopeKey,
    event: JsonObject,
    onRefresh: () -> Unit,
    onConversation: (String) -> Unit,
    assignedToCrew: Boolean,
    latestState: State<AppUiState>,
    acceptance: MutableState<CrewTaskPrepared?>,
    taskDetails: MutableState<JsonObject?>,
    actionError: MutableState<String?>,
    loadedAt: MutableLongState,
) {
    // state is the snapshot at launch. Offline, the loop never starts and the controls stay marked
    // as not loaded until the effect runs again.
    if (!state.online) {
        acceptanceLoaded.value = false
        return
    }
    // repeatOnLifecycle cancels the block when the screen pauses and runs it afresh on each
    // resume. A return from the block therefore ends only this resume's run.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        while (true) {
            // The context loads as soon as the app is not busy, and again every 15 seconds.
            while (latestState.value.busy) delay(200)
            try {
                val fresh = fetch(model, "calendar_appointment_context", mapOf("id" to taskId))
                // If the block was cancelled while the load was in flight, nothing below writes
                // state.
                coroutineContext.ensureActive()
                // A changed booking clears the review, the context and the loaded flag, then asks
                // for a reload and stops this run.
                if (!ScheduleSupport.isSameBooking(crew, event, fresh)) {
                    acceptance.value = null
                    taskDetails.value = null
                    acceptanceLoaded.value = false
                    actionError.value = "This assignment changed. Pull to refresh before taking an action."
                    onRefresh()
                    return@repeatOnLifecycle
                }
                taskDetails.value = fresh
                // elapsedRealtime is a monotonic clock, so the load time is not affected by wall
                // clock changes.
                loadedAt.longValue = SystemClock.elapsedRealtime()
                if (assignedToCrew) {
                    val current = acceptance.value
                    // A missing review, or one without review_expires_at, counts as expiry 0 and
                    // is always renewed.
                    val expiresAt = current?.let { PortalResponseKt.getLong("review_expires_at", it.payload) } ?: 0L
                    // Expiry is in epoch seconds; a review within 30 seconds of it is renewed.
                    if (current == null || expiresAt < System.currentTimeMillis() / 1000 + 30) {
                        // The review request runs on the IO dispatcher. If it throws, the catch
                        // below marks the controls as not loaded.
                        acceptance.value = withContext(Dispatchers.IO) { model.reviewAssignedTask(javaTree(event)) }
                    }
                }
                // The controls count as loaded even for a task not assigned to this crew member,
                // since no review is needed then.
                acceptanceLoaded.value = true
                actionError.value = null
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                acceptanceLoaded.value = false
                // Only denied, locked and sign-in failures drop the review and the context. Any
                // other failure keeps the last ones usable and only shows the message.
                if (error is ServiceException && error.kind in listOf(ErrorKind.DENIED, ErrorKind.LOCKED, ErrorKind.SIGN_IN)) {
                    acceptance.value = null
                    taskDetails.value = null
                }
                actionError.value = failureText(error, "Task controls could not refresh. Your saved task is unchanged.")
            }
            // The 15 second wait follows both success and failure, so a failure retries on the
            // same schedule.
            delay(15_000)
        }
    }
}

/** While the screen is resumed, the clock (elapsedRealtime) is read again every second. */
suspend fun trackElapsedTime(lifecycleOwner: LifecycleOwner, now: MutableLongState) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        while (true) {
            // A MutableLongState write here lets readers such as overdue checks recompose once per
            // second.
            now.longValue = SystemClock.elapsedRealtime()
            delay(1_000)
        }
    }
}

/**
 * Sharing for a task that is no longer assigned to this crew member is told to stop: the service
 * ends the visit's lease.
 */
suspend fun announceSharingChange(assignedToCrew: Boolean, sharingThisTask: Boolean, context: Context) {
    // Nothing is sent while the task is still assigned, or when this task is not sharing. Starting
    // sharing never happens here.
    if (sharingThisTask && !assignedToCrew) {
        context.startService(Intent(context, LocationSharingService::class.java).setAction("com.brinovia.mobile.STOP_LOCATION"))
    }
}

/** While the screen is resumed, the crew member's today is checked every minute (it moves at midnight). */
suspend fun followCurrentDate(lifecycleOwner: LifecycleOwner, crew: EmployeeScopeKey, initialDate: MutableState<LocalDate>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        while (true) {
            // A failure to work out today is swallowed and leaves initialDate unchanged until the
            // next minute.
            val today = runCatching { ScheduleSupport.todayForOwner(crew) }.getOrNull()
            // initialDate is written only when the day has actually moved.
            if (today != null && today != initialDate.value) {
                initialDate.value = today
            }
            delay(60_000)
        }
    }
}

/**
 * Loads the crew member's tasks of one day (from and to are the business zone's midnights). Only
 * the newest query writes its result.
 */
suspend fun loadDayTasks(
    state: AppUiState,
    lifecycleOwner: LifecycleOwner,
    refreshing: MutableState<Boolean>,
    error: MutableState<String?>,
    model: DashboardViewModel,
    crew: EmployeeScopeKey,
    date: LocalDate,
    query: TaskDayQuery,
    latestState: State<AppUiState>,
    latestQuery: State<TaskDayQuery>,
    dayEvents: MutableState<List<JsonObject>>,
) {
    // Offline, the day's list keeps its last events, and the offline message replaces any earlier
    // error.
    if (!state.online) {
        refreshing.value = false
        error.value = "You're offline. Tasks shown may be out of date."
        return
    }
    refreshing.value = true
    try {
        // An unknown zone id throws here and is shown through the generic load failure below.
        val zone = ZoneId.of(crew.timeZone)
        // Both bounds are local midnights, so a day with a clock change spans 23 or 25 hours
        // instead of 86400 seconds.
        val from = date.atStartOfDay(zone).toEpochSecond()
        val to = date.plusDays(1).atStartOfDay(zone).toEpochSecond()
        val data = fetch(model, "calendar", mapOf("from" to from.toString(), "to" to to.toString()))
        val events = ScheduleSupport.listDayAppointmentIds(data, crew, date)
        // A query that has been replaced by a newer one writes neither events nor errors.
        if (latestQuery.value == query) {
            dayEvents.value = events
            error.value = null
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        if (latestQuery.value == query) {
            error.value = failureText(failure, "Tasks could not be loaded. Pull to refresh.")
        }
    } finally {
        // Only the newest query turns refreshing off, so an older run finishing first does not
        // hide the newer one's refresh.
        if (latestQuery.value == query) {
            refreshing.value = false
        }
    }
}

/** Loads each event's appointment context and keeps the summary it gives, keyed by event id. */
suspend fun loadTaskSummaries(
    events: List<JsonObject>,
    state: AppUiState,
    model: DashboardViewModel,
    crew: EmployeeScopeKey,
    summaries: MutableState<Map<String?, TaskSummary>>,
) {
    // Offline, the existing summaries are left as they are.
    if (!state.online) {
        return
    }
    for (event in events) {
        // Events without an id are skipped. Contexts load one at a time, and each success
        // publishes a new map at once, so summaries appear one by one and a repeated id overwrites
        // the earlier one.
        val id = PortalResponseKt.getString("id", event) ?: continue
        try {
            val details = fetch(model, "calendar_appointment_context", mapOf("id" to id))
            summaries.value = summaries.value + (id to buildTaskSummary(crew, event, details))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            // A summary that cannot load keeps the one built from the event itself.
        }
    }
}

/** Saves the acceptance of the reviewed task; the dialog closes and the day reloads when it is saved. */
fun acceptTask(
    model: DashboardViewModel,
    event: JsonObject,
    context: Context,
    acceptance: MutableState<CrewTaskPrepared?>,
    onRefresh: () -> Unit,
    showAcceptConfirm: MutableState<Boolean>,
) {
    // With no prepared review, nothing is sent and the confirmation stays open.
    val prepared = acceptance.value ?: return
    // Each call makes a new request id, so each press is sent as a separate operation.
    model.saveTaskAcceptance(
        javaTree(event), true, false, AppointmentSupport.newRequestId(), context, prepared,
        {
            showAcceptConfirm.value = false
            onRefresh()
        },
    )
}
