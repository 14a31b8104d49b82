/*
 * Sends a conversation's pending message and reports the outcome through Compose state holders.
 * Under a mutex it builds a request from the current thread, calls `send`, and merges the reply
 * into `thread` if that conversation is still active. It then reads the reply's handoff status. A
 * confirmed status clears the draft. Any other status becomes a thrown `ServiceException`, which
 * the catch block either passes to `errorHandler` or shows as a send error. The `finally` block
 * always clears `sendMessage`, and the class wraps the function as a suspend lambda.
 */
package app.ui2

import d0.z_2 as LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.core.MessagingThreadMerger
import app.session.ServiceException
import app.session.SignInOutcome
import app.session.PortalResponseKt.getObject
import app.session.PortalResponseKt.getString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import ya.JsonObject

suspend fun sendMessageCoroutine(
    sendMutex: Mutex,
    errorHandler: (Throwable) -> Unit,
    conversationId: String,
    send: suspend (String, Map<String, String>, JsonObject) -> JsonObject,
    reuseDraft: Boolean,
    loadedAttachments: String,
    failedAttachments: String,
    listState: LazyListState,
    drafts: MutableMap<String, String>,
    error: MutableState<String?>,
    thread: MutableState<JsonObject>,
    draftSaved: MutableState<Boolean>,
    activeConversationId: MutableState<String?>,
    internalRefresh: MutableIntState,
    sendFailed: MutableState<Boolean>,
    sendMessage: MutableState<Boolean>
) {
    try {
        // Only one send at a time runs inside `sendMutex`, so concurrent sends are queued behind
        // one another.
        sendMutex.withLock {
            // The user may have switched to another conversation while waiting for the lock
            if (activeConversationId.value != conversationId) return@withLock
            val body = MessagingThreadMerger.buildSendRequest(
                thread.value,
                reuseDraft, loadedAttachments, failedAttachments
            )
            // Calls the "send" operation with no extra parameters. The call suspends, and the
            // active conversation can change meanwhile.
            val sendResponse = send("send", emptyMap(), body)
            // Checked again after the suspension so that a reply is never merged into a thread
            // that now belongs to another conversation.
            if (activeConversationId.value == conversationId) {
                thread.value = MessagingThreadMerger.mergeFreshThread(thread.value, sendResponse)
                draftSaved.value = true
                listState.j(0, 0)
            }
            val handoff = getObject("handoff", sendResponse)
            val handoffStatus = if (handoff != null) getString("status", handoff) else null
            // A missing handoff gives a null status, which is not in the array and falls through
            // to the error branch. A status of "sent" takes the success path.
            if (handoffStatus in arrayOf("accepted", "sent", "delivered")) {
                drafts[conversationId] = ""
                error.value = null
                // Incrementing the counter signals a refresh; only the change matters, not the
                // value.
                internalRefresh.intValue = internalRefresh.intValue + 1
                return@withLock
            }
            // A status of exactly "failed" picks the rejection text. Any other status, including a
            // missing one, picks the unconfirmed text.
            val msg = when {
                getObject("handoff", sendResponse)?.let { getString("status", it) } == "failed" -> "The gateway rejected this text. Your draft is retained; edit it before trying a new send."
                else -> "Delivery is unconfirmed. Your draft is retained. Check the conversation before sending again."
            }
            // Thrown inside `withLock`, so the lock is released before the catch runs. The
            // `NETWORK` kind lands in the `else if` branch, which displays this message.
            throw ServiceException(SignInOutcome.NETWORK, msg, null, false, null, null, null, null)
        }
    } catch (cancelled: CancellationException) {
        // Rethrown first, because otherwise the `Exception` catch would swallow cancellation.
        throw cancelled
    } catch (failure: Exception) {
        // These three kinds go to `errorHandler` whichever conversation is active. Other failures
        // are shown only while the same conversation is active and are dropped otherwise.
        if (failure is ServiceException && failure.kind in listOf(SignInOutcome.SIGN_IN, SignInOutcome.LOCKED, SignInOutcome.STORAGE)) {
            errorHandler(failure)
        } else if (activeConversationId.value == conversationId) {
            sendFailed.value = true
            // A `ServiceException` without a message, or any other exception, gets the fallback
            // text.
            error.value = (failure as? ServiceException)?.message ?: "The send result could not be confirmed. Your draft is retained; check the conversation before retrying."
            internalRefresh.intValue = internalRefresh.intValue + 1
        }
    } finally {
        sendMessage.value = false
    }
}

/** sendMessageCoroutine in the form Java launches it: a coroutine block made with its arguments and a completion. */
class SendMessageCoroutine(
    private val sendMutex: Mutex,
    private val errorHandler: (Throwable) -> Unit,
    private val conversationId: String,
    private val send: suspend (String, Map<String, String>, JsonObject) -> JsonObject,
    private val reuseDraft: Boolean,
    private val loadedAttachments: String,
    private val failedAttachments: String,
    private val listState: LazyListState,
    private val drafts: MutableMap<String, String>,
    private val error: MutableState<String?>,
    private val thread: MutableState<JsonObject>,
    private val draftSaved: MutableState<Boolean>,
    private val activeConversationId: MutableState<String?>,
    private val internalRefresh: MutableIntState,
    private val sendFailed: MutableState<Boolean>,
    private val sendMessage: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores `scope` and forwards the stored fields in the same order as the function's
     * parameters.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendMessageCoroutine(
        sendMutex, errorHandler, conversationId, send, reuseDraft, loadedAttachments, failedAttachments, listState, drafts,
        error, thread, draftSaved, activeConversationId, internalRefresh, sendFailed, sendMessage,
    )
}
