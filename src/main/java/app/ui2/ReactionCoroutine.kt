/*
 * Sends staff reaction toggles to the repository and coordinates the pending and confirmed events
 * for a reaction gesture. sendReaction checks the reaction code, refuses removals that the loaded
 * thread state does not back, posts a "staff_react" action and hands the response to the callback.
 * resolveReaction runs a delayed job against the source's confirmation, and each normal return
 * clears host.eventJob.
 */
package app.ui2

import app.gesture.ReactionSource
import app.gesture.awaitConfirmation
import app.host.ReactionHost
import app.interaction.Action
import app.interaction.EventChannel
import app.interaction.ReactionPending
import app.interaction.send
import app.session.AccountType
import app.session.AppointmentSupport
import app.session.ChatSyncHelper
import app.session.SignInOutcome as ErrorKind
import app.session.ServiceException
import app.session.PortalResponseKt.getLong
import app.session.PortalResponseKt.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

// Sends a staff reaction toggle and passes the response on to the callback. Throws on failure.
internal suspend fun sendReaction(
    callback: (StaffStateAction) -> Unit,
    reaction: String,
    selected: Boolean,
    viewModel: WorkspaceViewModel,
    threadId: String,
    sequence: Long
) {
    // An unknown code fails here with IllegalArgumentException, before any state is read or any
    // request is sent.
    require(ChatSyncHelper.isKnownReactionCode(reaction))

    // Only a reaction the user added to a message of the current thread can be removed.
    if (!selected) {
        val state0 = viewModel.stateFlow.value as UiState
        val thread0 = state0.staffThread
        // The message is null when no message carries the given sequence, and the reaction check
        // below then decides on null.
        val message = ChatSyncHelper.getObjectList("messages", thread0).firstOrNull { getLong("sequence", it as ya.JsonObject) == sequence }
        val ownId = if (thread0 != null) getString("id", thread0) else null
        // Example: a removal for thread "A" while the state holds thread "B" is refused, even if
        // the user reacted.
        if (ownId != threadId || !ChatSyncHelper.hasMyReaction(reaction, message as Map<*, *>?)) {
            throw ServiceException(ErrorKind.PROTOCOL, "You can only remove reactions you added.", null, false, null, null, null, null)
        }
    }

    // All extras are strings: the sequence as decimal text and the selected flag as "1" or "0".
    val response = viewModel.repository.sendStaffAction(
        appRole = AccountType.EMPLOYEE,
        operation = "staff_react",
        extras = AppointmentSupport.toJsonObject(mapOf("thread_id" to threadId, "message_sequence" to sequence.toString(), "reaction" to reaction, "selected" to if (selected) "1" else "0"))
    )
    callback(StaffStateAction(viewModel, threadId, sequence, response))
}

// Starts the delayed pending event, waits for the outcome and sends the matching events.
suspend fun CoroutineScope.resolveReaction(
    source: ReactionSource,
    state: Long,
    action: EventChannel,
    host: ReactionHost
) {
    // The delayed job runs alongside the wait below, and whichever finishes first picks the
    // branch.
    val job = launch(block = DeleteContinuation(host, state, action, null, 7))
    val confirmed = source.awaitConfirmation()
    // The job is no longer active, so the delay has passed, and any pending event left in
    // host.eventJob is answered as Confirmed or Rejected.
    if (!job.isActive) {
        host.eventJob?.let { pending ->
            action.send(if (confirmed) Action.Confirmed(pending) else Action.Rejected(pending))
        }
        host.eventJob = null
        return
    }
    // Confirmation came before the delay. Cancelling and joining makes sure the job has stopped
    // before events are sent here.
    job.cancelAndJoin()
    // A rejection before the delay sends nothing.
    if (!confirmed) {
        host.eventJob = null
        return
    }
    // A new pending event is sent and confirmed at once, so receivers see Pending followed by
    // Confirmed.
    val pending = ReactionPending(state)
    action.send(pending)
    action.send(Action.Confirmed(pending))
    host.eventJob = null
}
