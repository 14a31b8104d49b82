package app.ui2

import app.session.AccountType
import app.session.AppointmentSupport

/**
 * A thread action on the message of a sequence (SequenceRunner 0; kind 2 moves it to the trash, staff_state "trash"):
 * once the website has it, the finished callback runs and the thread is left and the inbox read again.
 */
internal class ThreadActionJob(
    private val sequence: Long,
    private val viewModel: WorkspaceViewModel,
    private val threadId: String,
    private val finished: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend ((Any?) -> Unit) -> Unit {
    override suspend fun invoke(dispatch: (Any?) -> Unit) {
        // A sequence of zero or less fails here, before any command is sent.
        require(sequence > 0L)
        viewModel.repository.postEvent(
            AccountType.EMPLOYEE,
            "staff_state",
            AppointmentSupport.toJsonObject(mapOf("thread_id" to threadId, "message_sequence" to sequence.toString(), "state" to "trash")),
        )
        val done: () -> Unit = {
            finished()
            viewModel.onThreadTrashed(null, threadId, sequence)
        }
        dispatch(done)
    }
}
