package app.ui2

import app.session.AccountType
import app.session.AppointmentSupport
import app.session.ErrorSeverity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the message of a sequence in a crew thread to the chosen threads (staff_forward), under one request id so
 * that a repeat is not forwarded twice; then onDone runs and the inbox is read again.
 */
internal class StaffForwardOperation(
    private val threadId: String,
    private val sequence: Long,
    private val targets: Set<*>,
    private val requestId: String,
    private val viewModel: WorkspaceViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.postEvent(
                AccountType.EMPLOYEE,
                "staff_forward",
                AppointmentSupport.toJsonObject(
                    mapOf(
                        "thread_id" to threadId,
                        "sequence" to sequence.toString(),
                        "target_thread_ids" to ya.e_2(targets.map { ya.m_2.c(it.toString()) }).toString(),
                        "request_id" to requestId,
                    ),
                ),
            )
            onDone()
            viewModel.showMessage("Message forwarded.")
            viewModel.openCrewMessages()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e, ErrorSeverity.MUTATION)
        }
    }
}
