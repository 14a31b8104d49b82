/*
 * Runs one workspace action off the main thread and merges its JSON response into the view model's
 * UI state, but only while the request is still current. invokeSuspend fetches through SuspendTask
 * on the IO dispatcher and passes the result to applyResponse, which updates the state and then
 * runs follow-up steps. Every branch first checks that generation equals requestId and active2
 * holds, so a superseded request leaves the state alone.
 */
package app.ui2

import app.attachments.SuspendTask
import app.session.AccountType
import app.session.ErrorMessages
import app.session.ErrorSeverity
import app.session.PortalResponseKt.getObject
import app.session.PortalResponseKt.getString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

private class SubmitActionCoroutine(
    private val requestId: Long,
    private val viewModel: WorkspaceViewModel,
    private val resultCallback: (JsonObject) -> Unit,
    private val requestBody: JsonObject?,
    private val action: String,
    private val messageCallback: ((String) -> Unit)?,
    private val userRole: AccountType,
    private val extras: Map<String, Any?>,
    private val includeDetail: Boolean,
    private val showMessage: Boolean,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            val response = withContext(Dispatchers.IO) { SuspendTask(viewModel, userRole, action, extras, requestBody) }
            // Throws if the scope was cancelled during the fetch, so the cancellation branch runs
            // instead of a stale response being applied.
            scope.ensureActive()
            // Only the latest request of an active view model may change the state.
            if (viewModel.generation == requestId && viewModel.active2) {
                applyResponse(response)
            }
        } catch (error: CancellationException) {
            // The Job check means a cancelled job that dashboardJob2 no longer points to posts no
            // interruption notice.
            if (viewModel.generation == requestId && viewModel.active2 && viewModel.dashboardJob2 === currentCoroutineContext()[Job]) {
                // payment_checkout gets "payment_pending"; every other action gets
                // "operation_unconfirmed".
                val code = if (action == "payment_checkout") "payment_pending" else "operation_unconfirmed"
                val message = "The action was interrupted. Your entered information is retained. Please retry."
                (viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>).update { state ->
                    state.copy(isLoading = false, notice = Notice(text = message, category = code, confirmed = true))
                }
                messageCallback?.invoke(message)
            }
            // Rethrowing keeps cancellation propagating. The Exception catch below never sees it,
            // because catch clauses are tried in order.
            throw error
        } catch (error: Exception) {
            if (viewModel.generation == requestId && viewModel.active2) {
                // A call with no body gets NONE, payment_checkout with a body gets PAYMENT, and
                // any other action with a body gets MUTATION.
                val severity = when {
                    requestBody == null -> ErrorSeverity.NONE
                    action == "payment_checkout" -> ErrorSeverity.PAYMENT
                    else -> ErrorSeverity.MUTATION
                }
                viewModel.reportFailure(error, severity)
                messageCallback?.let { callback ->
                    val fallback = viewModel.current().notice?.text ?: "The request failed. Your entered information is retained."
                    callback.invoke(fallback)
                }
            }
        } finally {
            // Clearing isLoading here covers every exit path. The same Job check keeps a newer
            // job's loading flag untouched.
            if (viewModel.generation == requestId && viewModel.active2 && viewModel.dashboardJob2 === currentCoroutineContext()[Job]) {
                (viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>).update { it.copy(isLoading = false) }
            }
        }
    }

    private fun applyResponse(response: JsonObject) {
        (viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>).update { state ->
            val document = getObject("document", response) ?: state.document
            // Detail is replaced only when includeDetail is set and the response has a "detail"
            // object.
            val detail = if (includeDetail) getObject("detail", response) ?: state.detail else state.detail
            val responseMessage = if (showMessage) getString("message", response) else null
            val notice = responseMessage?.let {
                val category = getString("message_category", response) ?: getString("category", response)
                // message_category is preferred over category. If normalizeCode gives null, a
                // request with a body and updated=true falls back to "save_success".
                val inferredCategory = ErrorMessages.normalizeCode(category)
                    ?: if (requestBody != null && (response["updated"] as? JsonPrimitive)?.booleanOrNull == true) "save_success" else null
                val suppressed = ErrorMessages.isSuppressed(
                    inferredCategory,
                    (response["updated"] as? JsonPrimitive)?.booleanOrNull == true,
                    (response["saved"] as? JsonPrimitive)?.booleanOrNull == true,
                    (response["queued"] as? JsonPrimitive)?.booleanOrNull == true,
                    (response["sent"] as? JsonPrimitive)?.booleanOrNull == true,
                )
                // The notice becomes null when suppressed, when showMessage is false, or when
                // there is no message, so any earlier notice is cleared.
                if (suppressed) null else Notice(text = it, category = inferredCategory, isError = false)
            }
            state.copy(document = document, detail = detail, isLoading = false, notice = notice)
        }
        // The callback runs after the state update, so it observes the merged state.
        resultCallback.invoke(response)
        // For reminder actions that sent a body, EMPLOYEE reminder scheduling for the current site
        // is removed before the state is reset.
        if (requestBody != null && action in listOf("crew_reminder_preferences", "crew_visit_reminders")) {
            viewModel.currentScreenModel()?.let { model -> VisitReminderScheduler.removeRole(viewModel.app, model.site, AccountType.EMPLOYEE) }
            viewModel.resetState()
        }
        // Calendar actions reset the state even when no body was sent.
        if (action in listOf("calendar_save", "calendar_cancel", "calendar_appointment_action")) {
            viewModel.resetState()
        }
    }
}
