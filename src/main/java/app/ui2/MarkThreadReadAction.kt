/*
 * Marks a thread's messages as read on the server after a short pause and mirrors the result
 * locally. Candidate sequences come from the loaded items inside the window from unreadBottom to
 * previousRead, filtered to those allMessages still flags unread; they are sent through writer
 * under readLock, and markMessagesRead then clears their flags in threadFlow and stores the
 * returned unread count.
 */
package app.ui2

import app.attachments.MessagesState
import app.attachments.WritableState
import app.session.AppointmentSupport
import app.session.Item
import app.session.UniqueIdSet
import app.session.ChatSyncHelper.jsonL as jsonLong
import d0.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

suspend fun CoroutineScope.markThreadRead(
    session: UniqueIdSet,
    client: z_2,
    isFocused: Boolean,
    isConnected: Boolean,
    isOffline: Boolean,
    readLock: Mutex,
    threadId: WritableState<String?>,
    messages: MessagesState<List<Item>>,
    isLoadingThread: WritableState<Boolean>,
    isSendingMessage: WritableState<Boolean>,
    threadErrorMsg: WritableState<JsonObject?>,
    connectivityWarningMsg: WritableState<JsonObject?>,
    threadStatus: WritableState<JsonObject?>,
    permissionIssues: WritableState<List<*>?>,
    allMessages: List<JsonObject>,
    writer: suspend (String, Map<String, String>, JsonObject) -> JsonObject,
    onRead: () -> Unit,
    threadFlow: WritableState<JsonObject?>,
    readStatusNotice: WritableState<String?>,
) {
    // The id is captured so that a switch to another thread during the write can be detected.
    val id = threadId.value ?: return
    val items = messages.value
    val unreadBottom = client.h().l
    val previousRead = client.h().m
    // Any set error, warning, status or permission value blocks auto-read.
    val eligibleForAutoRead = isFocused &&
        isConnected &&
        !isLoadingThread.value &&
        !isSendingMessage.value &&
        !client.i.b() &&
        !isOffline &&
        threadErrorMsg.value == null &&
        connectivityWarningMsg.value == null &&
        threadStatus.value == null &&
        permissionIssues.value == null
    val unreadSequences = session.ids
    // The window must be non-empty: with unreadBottom 10 and previousRead 20, an item with top 12,
    // bottom 18 and sequence 5 qualifies.
    val uniqueSequences = if (eligibleForAutoRead && previousRead > unreadBottom) {
        items
            .filter {
                if (it.sequence > 0L && it.bottom > it.top) {
                    // A sequence whose top is in range is remembered so its bottom can complete it later.
                    if (unreadBottom <= it.top && it.top < previousRead) {
                        unreadSequences.add(it.sequence)
                    }
                    // Bottoms from 11 to 20 pass in that example; the results are then
                    // deduplicated and capped at 100.
                    unreadBottom + 1 <= it.bottom && it.bottom <= previousRead && it.sequence in unreadSequences
                } else {
                    false
                }
            }
            .map { it.sequence }
            .distinct()
            .take(100)
    } else {
        emptyList()
    }
    // Only messages with unread exactly true count, so an all-read result returns without sending
    // a request.
    val userReadIds = uniqueSequences.filter { sequence ->
        allMessages.any { message ->
            jsonLong("seq", message) == sequence && message["unread"] == JsonPrimitive(true)
        }
    }
    if (userReadIds.isEmpty()) {
        return
    }
    // The pause is cancellable, so cancelling the scope here sends nothing.
    delay(500L)
    try {
        readLock.withLock {
            // seen travels as a JSON array string such as [5,7].
            val message = writer(
                "read",
                emptyMap(),
                AppointmentSupport.toJsonObject(
                    mapOf(
                        "thread" to id,
                        "seen" to JsonArray(userReadIds.map { sequence -> JsonPrimitive(sequence) }).toString(),
                    ),
                ).toReal() as JsonObject,
            )
            ensureActive()
            // A response for a thread the user has since left is dropped, and onRead is not
            // called.
            if (threadId.value == id) {
                var thread = threadFlow.value
                if (thread != null) {
                    // Without an unread count in the response the thread is written back
                    // unchanged, yet onRead still runs.
                    val unread = jsonLong("unread", message)
                    if (unread != null) {
                        thread = markMessagesRead(thread, userReadIds, unread)
                    }
                }
                threadFlow.value = thread
                onRead()
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a save failure.
        throw e
    } catch (e: Exception) {
        // Other failures, including ones from writer, keep the local unread flags as they were.
        readStatusNotice.value = "Read status could not save. Unread indicators are retained."
    }
}

/** The thread with the messages of the given sequences no longer unread, and its unread count set. */
private fun markMessagesRead(thread: JsonObject, readSequences: List<Long>, unread: Long): JsonObject {
    // Elements that are not objects or not listed stay as they are; without a messages array only
    // the unread count changes.
    val messages = (thread["messages"] as? JsonArray)?.map { element ->
        val message = element as? JsonObject
        if (message != null && jsonLong("seq", message) in readSequences) JsonObject(message + ("unread" to JsonPrimitive(false))) else element
    }
    return JsonObject(thread + ("unread" to JsonPrimitive(unread)) + (if (messages != null) mapOf("messages" to JsonArray(messages)) else emptyMap()))
}
