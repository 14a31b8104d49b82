/*
 * Loads one avatar into resultState from the cached Base64 text if there is any. Otherwise it
 * fetches the text either from the contacts endpoint, checking that the returned customer matches
 * customerId, or from the avatar endpoint for the thread in payload. The text is then decoded into
 * a bitmap on the Default dispatcher. Any failure other than cancellation sets resultState to
 * null.
 */
package app.ui2

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.session.PortalResponseKt.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class AvatarLoader(
    private val cachedAvatar: String,
    private val allowFetch: Boolean,
    private val payload: JsonObject,
    private val useContacts: Boolean,
    private val apiClient: suspend (String, Map<String, Any?>, Any?) -> JsonObject,
    private val customerId: String,
    private val resultState: MutableState<ImageBitmap?>,
) {
    suspend fun load(scope: CoroutineScope) {
        // With no cached text, a fetch needs both allowFetch and a non-blank avatar_version in
        // payload. Otherwise load returns and leaves resultState unchanged.
        if (cachedAvatar.isEmpty()) {
            if (!allowFetch) return
            if (getString("avatar_version", payload).isNullOrBlank()) return
        }
        try {
            val encoded = cachedAvatar.takeIf { it.isNotEmpty() } ?: if (useContacts) {
                val response = apiClient("contacts", mapOf("customer" to customerId), null)
                val contact = (response["customers"] as? JsonArray)?.filterIsInstance<JsonObject>()?.firstOrNull()
                // Only the first customer object is checked. If it is missing or its id differs,
                // the exception thrown here sends control to the catch below, which clears the
                // image.
                if (contact == null || getString("id", contact) != customerId) {
                    throw app.session.ServiceException(
                        app.session.ErrorKind.PROTOCOL,
                        "The recipient image could not be confirmed.",
                        null, false, null, null, null, null,
                    )
                }
                getString("avatar_jpeg", contact)
            } else {
                val threadId = getString("id", payload)!!
                val fallbackCustomer = getString("customer_id", payload).orEmpty()
                getString(
                    "jpeg",
                    apiClient("avatar", mapOf("thread" to threadId, "customer" to fallbackCustomer), null),
                )
            }
            resultState.value = withContext(Dispatchers.Default) {
                val bytes = Base64.decode(encoded.orEmpty(), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }
        } catch (error: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being treated as a failed
            // load.
            throw error
        } catch (_: Exception) {
            resultState.value = null
        }
    }
}
