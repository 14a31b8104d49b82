/*
 * Sends a star or unstar request for one message of a thread through the repository. It then
 * dispatches a MarkMessageStarredAction that carries whether the server reported the message as
 * starred.
 */
package app.ui2

import app.session.AppointmentSupport
import app.session.AccountType
import kotlinx.serialization.json.JsonPrimitive

internal class StarStateUpdater(
    private val messageId: Long,
    private val viewModel: WorkspaceViewModel,
    private val threadId: String,
    private val starred: Boolean,
    // Java passes the completion of the suspend-lambda form it launches; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend ((MarkMessageStarredAction) -> Unit) -> Unit {
    override suspend fun invoke(dispatch: (MarkMessageStarredAction) -> Unit) {
        // A non-positive id throws IllegalArgumentException before any request is made.
        require(messageId > 0)

        val response = viewModel.repository.loadResource(
            AccountType.EMPLOYEE,
            "staff_state",
            AppointmentSupport.toJsonObject(
                mapOf(
                    "thread_id" to threadId,
                    "message_sequence" to messageId.toString(),
                    "state" to if (starred) "star" else "unstar",
                ),
            ),
        )

        // The result is true only when the converted "starred" value equals the JSON boolean true,
        // and any other value yields false.
        val confirmed = ya.l_2.real(response["starred"]) == JsonPrimitive(true)

        dispatch(MarkMessageStarredAction(  viewModel,  threadId,  messageId,  confirmed,))
    }
}
