package app.ui2

import android.app.Activity
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import app.inbox.threadsOf
import app.session.PortalResponseKt.getLong as jsonLong
import app.session.PortalResponseKt.getString as jsonString
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Creates a credential for [request] through the best available provider.
 * Fails when no provider is installed or when running on a watch.
 */
fun createCredentialBlock(
    manager: CredentialManager,
    activity: Activity,
    request: CreateCredentialRequest
): suspend () -> CreateCredentialResponse = {
    manager.createCredential(activity, request)
}

/**
 * Retrieves a credential for [request] through the best available provider.
 */
fun getCredentialBlock(
    manager: CredentialManager,
    activity: Activity,
    request: GetCredentialRequest
): suspend () -> GetCredentialResponse = {
    manager.getCredential(activity, request)
}

/**
 * Loads the next inbox page for the current search and merges its threads
 * into the already loaded ones, keyed by thread id.
 */
fun loadNextInboxPage(
    fetch: suspend (String, Map<String, String>, Any?) -> JsonObject,
    search: MutableState<String>,
    inbox: MutableState<JsonObject?>
): suspend () -> Unit = {
    val current = inbox.value
    val page = current?.let { jsonLong("page", it) } ?: 1L
    val response = fetch(
        "inbox",
        mapOf(
            "search" to search.value,
            "page" to (page + 1L).toString()
        ),
        null
    )
    // Later entries with the same id replace earlier ones, first position is kept
    val threads = (threadsOf(inbox.value) + threadsOf(response))
        .associateBy { jsonString("id", it) }
        .values
        .toList()
    inbox.value = JsonObject(response + ("threads" to JsonArray(threads)))
}

/**
 * Shows the tooltip for at most 1500 ms and dismisses it afterwards,
 * unless user input is being prevented.
 */
fun tooltipShowBlock(
    state: w0.v6_2,
    show: suspend () -> Unit,
    priority: MutatePriority
): suspend () -> Unit = {
    try {
        // If show() has not returned within 1500 ms it is cancelled, and withTimeout throws
        // TimeoutCancellationException. Nothing here catches it, so it reaches the caller after
        // the finally block has run.
        withTimeout(1500L) { show() }
    } finally {
        // The finally block runs whether show() returns, times out, or the surrounding coroutine
        // is cancelled, so this check applies on every exit path. With PreventUserInput priority,
        // state.a() is never called.
        if (priority != MutatePriority.PreventUserInput) {
            state.a()
        }
    }
}

/**
 * Sets the drag target and runs [block], restarting it whenever the inputs change.
 */
fun anchoredDragBlock(
    state: x0.n_2,
    targetValue: Any?,
    block: suspend (Any?, Any?, Any?) -> Unit
): suspend () -> Unit = {
    state.h(targetValue)
    androidx.compose.material3.internal.a_2.a(
        x0.i_2(state, 4),
        p0.f_2(block, state, null, 20)
    )
}
