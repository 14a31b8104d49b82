/*
 * Sends a reaction for one message and, once the server confirms it stayed staff-only, copies the
 * confirmed reaction list into the cached thread. The request result is converted to a Kotlin JSON
 * object, checked, and only then applied; the picker and target state are cleared at the end, and
 * only when the call gets that far.
 */
package app.ui2

import app.attachments.WritableState
import app.session.AppointmentSupport
import app.session.ServiceException as AuthFailure
import app.session.SignInOutcome as ErrorKind
import app.session.ChatSyncHelper.jsonL as jsonLong
import app.session.ChatSyncHelper.jsonString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun updateReaction(
    request: suspend (String, Map<String, String>, JsonObject) -> Any?,
    message: JsonObject,
    reaction: String,
    selectedThreadId: WritableState<String?>,
    thread: WritableState<ya.JsonObject?>,
    reactionTarget: WritableState<JsonObject?>,
    reactionPicker: WritableState<String?>,
) {
    // With no selected thread there is no request, and the picker stays open.
    val threadId = selectedThreadId.value ?: return
    val response = (request(
        "react",
        emptyMap(),
        AppointmentSupport.toJsonObject(
            mapOf(
                "thread" to threadId,
                "seq" to (jsonLong("seq", message) ?: 0L).toString(),
                "reaction" to reaction,
            ),
        ).toReal() as JsonObject,
    ) as ya.JsonObject).asKotlinJson()
    // Anything but scope staff_only with recipient_delivery exactly false throws, leaving the
    // thread, picker and target untouched.
    if (jsonString("scope", response) != "staff_only" ||
        response["recipient_delivery"] != JsonPrimitive(false)
    ) {
        throw AuthFailure(ErrorKind.PROTOCOL, "Reaction status could not be confirmed.", null, false, null, null, null, null)
    }
    // The cached thread is touched only if the same thread is still selected and its thread id
    // matches the response's thread_id.
    if (selectedThreadId.value == threadId) {
        var current = thread.value?.asKotlinJson()
        if (current != null) {
            val threadInfo = current["thread"] as? JsonObject
            if (threadInfo?.let { jsonString("id", it) } == jsonString("thread_id", response)) {
                val sequence = jsonLong("sequence", response)
                if (sequence != null) {
                    val reactions = response["reactions"] as? JsonArray
                    if (reactions != null) {
                        // Non-object entries in messages are dropped from the rewritten array.
                        val existing = (current["messages"] as? JsonArray)
                            ?.mapNotNull { it as? JsonObject }
                            ?: emptyList()
                        // Only the reacted message takes the confirmed reaction list.
                        val updated = existing.map { item ->
                            if (jsonLong("seq", item) == sequence) {
                                JsonObject(item + ("reactions" to reactions))
                            } else {
                                item
                            }
                        }
                        current = JsonObject(current + ("messages" to JsonArray(updated)))
                    }
                }
            }
        }
        // The value is written back even when nothing changed, converted back to the other JSON
        // type.
        thread.value = current?.asJavaJson()
    }
    reactionTarget.value = null
    reactionPicker.value = null
}
