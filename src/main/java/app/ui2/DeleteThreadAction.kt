/*
 * Deletes the active thread by copying the request's fields into string parameters, adding the
 * thread id and a confirm flag, and sending them as a "delete" call. For the "conversation" kind
 * it also sends the thread's sequence as "through" and then clears the active thread. Finally it
 * clears the pending delete request and bumps the refresh counter.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.session.AppointmentSupport
import app.session.PortalResponseKt.getObject as jsonObjectAt
import app.session.PortalResponseKt.getLong as jsonValueAt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun deleteThread(
    request: JsonObject,
    send: suspend (String, Map<String, String>, Any?) -> Any?,
    activeThreadId: MutableState<String?>,
    activePartnerParams: MutableState<JsonObject?>,
    deletingRequest: MutableState<JsonObject?>,
    refreshToken: MutableIntState
) {
    // Every request value must be a JsonPrimitive; a nested object or array throws here.
    val params = request.mapValues { (_, item) -> (item as JsonPrimitive).content }.toMutableMap()
    params["thread"] = activeThreadId.value!!
    params["confirm"] = "1"
    if (params["kind"] == "conversation") {
        val thread = jsonObjectAt("thread", activePartnerParams.value!!)!!
        params["through"] = jsonValueAt("sequence", thread).toString()
    }
    send("delete", emptyMap(), AppointmentSupport.toJsonObject(params).toReal())
    if (params["kind"] == "conversation") {
        activeThreadId.value = null
        activePartnerParams.value = null
    }
    deletingRequest.value = null
    // The changed counter value is what observers react to.
    refreshToken.intValue = refreshToken.intValue + 1
}
