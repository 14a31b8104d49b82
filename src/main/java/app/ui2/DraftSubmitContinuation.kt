/*
 * Each public constructor selects a variant and stores its typed arguments in untyped fields, and
 * invoke casts them back before running. Either path runs a block from k0_2 on Dispatchers.IO,
 * checks that the launching scope is still active, and drops the result if the request is no
 * longer current. The result goes to onSuccess only while the view model is in the foreground,
 * unlocked and signed in. Otherwise, onFailure gets a "paused" message. Cancellation and other
 * errors reach onFailure only while the request is still current. Cancellation is then rethrown.
 */
package app.ui2

import androidx.lifecycle.k0_2
import app.session.Account
import app.session.AppConfig
import app.session.ErrorKind
import app.session.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ya.JsonObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a draft submission on the IO dispatcher and reports its outcome.
 * Variant 0 saves a crew profile, variant 1 builds a proposal preview.
 */
class DraftSubmitContinuation private constructor(
    private val variant: Int,
    private val viewModel: WorkspaceViewModel,
    private val onFailure: (Any?) -> Unit,
    private val onSuccess: (JsonObject) -> Unit,
    private val draft: Any,
    private val subject: Any,
    private val existing: JsonObject?,
    private val requestId: Long,
) {

    /**
     * This constructor selects variant 1. The unchecked cast of onFailure holds because the
     * proposal path only passes messages to it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: WorkspaceViewModel,
        onFailure: (String) -> Unit,
        onSuccess: (JsonObject) -> Unit,
        state: WorkspaceUiState,
        account: Account,
        existing: JsonObject?,
        requestId: Long,
    ) : this(1, viewModel, onFailure as (Any?) -> Unit, onSuccess, state, account, existing, requestId)

    /**
     * This constructor selects variant 0, with existing placed before onSuccess. Every failure
     * this path reports is a ServiceException, which matches the cast.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: WorkspaceViewModel,
        onFailure: (ServiceException) -> Unit,
        existing: JsonObject?,
        onSuccess: (JsonObject) -> Unit,
        config: AppConfig,
        token: String,
        requestId: Long,
    ) : this(0, viewModel, onFailure as (Any?) -> Unit, onSuccess, config, token, existing, requestId)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        // The primary constructor is private, so only 0 or 1 can reach here. Any value other than
        // 0 takes the proposal path.
        when (variant) {
            0 -> {
                val config = draft as AppConfig
                val token = subject as String
                try {
                    // The block returned by k0_2 runs on the IO dispatcher instead of the caller's
                    // dispatcher.
                    val task = k0_2(viewModel, config, token, existing, null, 7) as suspend CoroutineScope.() -> JsonObject
                    val result = withContext(Dispatchers.IO, task)
                    // If the scope was cancelled during the IO work, ensureActive throws
                    // CancellationException, which the catch below handles.
                    scope.ensureActive()
                    // A newer request or session replaced this one; drop the result.
                    if (!WorkspaceViewModel.isSessionCurrent(requestId, viewModel, token, config)) {
                        return
                    }
                    // When the app is backgrounded, locked or signed out, a completed result is
                    // not delivered. It becomes a NETWORK failure that asks the user to retry.
                    if (viewModel.isInForeground && !viewModel.uiState.value.isLocked && !viewModel.uiState.value.isSignedOut) {
                        // The success notice is set only when existing is non-null. With null,
                        // onSuccess still runs but no notice appears.
                        if (existing != null) {
                            viewModel.mutableUiState.update {
                                it.copy(
                                    notice = WorkspaceNotice(
                                        message = "Crew profile created. The Primary Admin can configure login access and permissions separately.",
                                        code = "save_success",
                                        isSuccess = true,
                                    )
                                )
                            }
                        }
                        onSuccess(result)
                        return
                    }
                    onFailure(
                        ServiceException(
                            ErrorKind.NETWORK,
                            "The action paused before its result could be shown. Recheck access and retry the same draft safely.",
                        )
                    )
                } catch (e: CancellationException) {
                    // The interruption is reported only for a current request. The exception is
                    // rethrown in every case so that cancellation keeps propagating.
                    if (WorkspaceViewModel.isSessionCurrent(requestId, viewModel, token, config)) {
                        onFailure(
                            ServiceException(
                                ErrorKind.NETWORK,
                                "The request was interrupted. Your entries are retained; retry the same draft safely.",
                            )
                        )
                    }
                    throw e
                } catch (e: Exception) {
                    // Errors from a stale request are dropped without calling onFailure.
                    if (!WorkspaceViewModel.isSessionCurrent(requestId, viewModel, token, config)) {
                        return
                    }
                    // Any non-service exception is wrapped as NETWORK, so the access check below
                    // always sees a kind.
                    val error = e as? ServiceException
                        ?: ServiceException(
                            ErrorKind.NETWORK,
                            "The website response could not be confirmed. Your entries are retained; retry the same draft safely.",
                        )
                    onFailure(error)
                    // For SIGN_IN, LOCKED or STORAGE errors, the view model's access-failure
                    // handling runs after the caller's callback. For example, a LOCKED error
                    // triggers both.
                    if (listOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE).contains(error.kind)) {
                        WorkspaceViewModel.handleAccessFailure(viewModel, error)
                    }
                }
            }

            else -> {
                // This path mirrors variant 0 but checks currency against the state and account,
                // sets no notice, and reports plain strings.
                val state = draft as WorkspaceUiState
                val account = subject as Account
                try {
                    val task = k0_2(viewModel, state, account, existing, null, 10) as suspend CoroutineScope.() -> JsonObject
                    val result = withContext(Dispatchers.IO, task)
                    scope.ensureActive()
                    if (!WorkspaceViewModel.isProposalCurrent(requestId, viewModel, state, account)) {
                        return
                    }
                    if (viewModel.isInForeground && !viewModel.uiState.value.isLocked && !viewModel.uiState.value.isSignedOut) {
                        onSuccess(result)
                        return
                    }
                    onFailure("Proposal review paused. Reopen your workspace and retry; your entries are retained.")
                } catch (e: CancellationException) {
                    if (WorkspaceViewModel.isProposalCurrent(requestId, viewModel, state, account)) {
                        onFailure("Proposal review was interrupted. Your entries are retained; please retry.")
                    }
                    throw e
                } catch (e: Exception) {
                    // Unlike variant 0, there is no access-failure handling here. A
                    // ServiceException shows its userMessage; anything else gets the generic
                    // preview message.
                    if (WorkspaceViewModel.isProposalCurrent(requestId, viewModel, state, account)) {
                        onFailure(
                            if (e is ServiceException) e.userMessage
                            else "The Proposal preview could not be confirmed. Your entries are retained; please retry."
                        )
                    }
                }
            }
        }
    }
}
