package app.inbox

import app.session.ChatSyncHelper
import kotlinx.serialization.json.JsonObject

/** The threads of an inbox page (its "threads" array; none when the page or the array is missing). */
fun threadsOf(inbox: JsonObject?): List<JsonObject> =
    ChatSyncHelper.getObjectList("threads", inbox).filterIsInstance<JsonObject>()
