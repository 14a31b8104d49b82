/*
 * ProposalController keeps the Compose state for authoring a proposal: it turns the current draft
 * into a form request, sends it through the request function from apiProvider and parses the reply
 * with ProposalSupport. runPreviewLoop loads the authoring context once per binding and source,
 * then asks for a preview after a short pause. onAction checks the server's capabilities and
 * either asks for confirmation or calls requestPreview, which hands generated wording or
 * investment to the callback from settingsProvider. Each stored result is tagged with binding,
 * source and fingerprint. A result is dropped when requestId or submitCount has moved on, or when
 * the draft no longer matches.
 */
package app.ui2

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.session.ApiResponse
import app.session.AssistantStage
import app.session.Capability
import app.session.ProposalSupport
import app.session.applyGeneratedInvestment
import app.session.applyGeneratedWording
import app.session.objectMember
import app.session.stringMember
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Proposal-authoring request controller.
 */
class ProposalController(
    @JvmField val stateSource: y9.a_2<ProposalEditingInput>,
    private val apiProvider: () -> Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val settingsProvider: () -> Any?,
    private val scope: CoroutineScope
) {
    /**
     * When true, isSameState returns false, so every reply still in flight is discarded.
     */
    var closed: Boolean = false
    /**
     * Each runPreviewLoop pass and each requestPreview call increments this, so replies to any
     * earlier pass are ignored.
     */
    private var requestId: Long = 0L
    /**
     * Incremented only by requestPreview; only the latest generation request may apply its result,
     * set the error or clear busy.
     */
    private var submitCount: Long = 0L

    /**
     * The retryCounter value at the last preview request. While it is unchanged and shouldRefresh
     * holds, the loop does not ask again.
     */
    private var lastRetryCount: Int = 0

    /**
     * Holds the last accepted response of any stage. The getters use it only while binding and
     * source still match; the fingerprint is not checked.
     */
    @JvmField val previewResult = mutableStateOf<AcceptedResult?>(null)
    /**
     * Set only from responses that carry a preview breakdown, and from every preview reply;
     * getPreviewPayload prefers it over previewResult.
     */
    @JvmField val stablePreview = mutableStateOf<AcceptedResult?>(null)
    /**
     * Holds the last receipt returned, which is sent back as authoring_receipt. runPreviewLoop
     * clears it when binding or source change.
     */
    @JvmField val authoringState = mutableStateOf<Provenance?>(null)
    /**
     * Holds the fingerprint of the draft whose preview failed, and null after a successful
     * preview; shouldRefresh compares it with the current fingerprint.
     */
    @JvmField val lastPayload = mutableStateOf<ya.x_2?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val warningMessage = mutableStateOf<String?>(null)

    @JvmField val retryCounter = mutableIntStateOf(0)
    /**
     * Set by onAction when the action must be confirmed before requestPreview runs.
     */
    @JvmField val pendingAction = mutableStateOf<Confirmation?>(null)
    private var pendingJob: Job? = null
    @JvmField val isBusy = mutableStateOf(false)
    @JvmField val isRefreshing = mutableStateOf(false)
    /**
     * Together with isUnavailable, set when a disallowed action is tried so validationError shows
     * the percentage hint; both are reset when a context load starts.
     */
    @JvmField val suppressed = mutableStateOf(false)
    @JvmField val isUnavailable = mutableStateOf(false)
    /** Set once a field of the proposal has lost focus after holding it, so its check may show. */
    @JvmField val touched = mutableStateOf(false)

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setBusy(busy: Boolean) {
        isBusy.value = busy
    }

    fun setPayload(payload: ya.x_2?) {
        lastPayload.value = payload
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing.value = refreshing
    }

    /**
     * Compares binding, source and fingerprint but not presentation, so an edit that leaves the
     * fingerprint unchanged still counts as the same state; isSameDraft adds the presentation
     * check.
     */
    fun isSameState(state: ProposalEditingInput): Boolean {
        val s = stateSource()
        return !closed && s.isReady() && s.binding == state.binding && s.source == state.source &&
            s.fingerprint() == state.fingerprint()
    }

    fun isSameDraft(state: ProposalEditingInput): Boolean =
        isSameState(state) && stateSource().presentation == state.presentation

    fun setWarningMessage(message: String?) {
        warningMessage.value = message
    }

    /**
     * Only the current binding and source are checked, so a response for an older version of the
     * draft still supplies capabilities.
     */
    fun getPreviewResult(): ApiResponse? =
        previewResult.value?.takeIf {
            it.binding == stateSource().binding && it.source == stateSource().source
        }?.response

    /**
     * Falls back to previewResult when stablePreview is missing, belongs to another binding or
     * source, or has no presentation.
     */
    fun getPreviewPayload(): JsonObject? =
        stablePreview.value?.takeIf {
            it.binding == stateSource().binding && it.source == stateSource().source
        }?.response?.presentation.real()
            ?: previewResult.value?.takeIf {
                it.binding == stateSource().binding && it.source == stateSource().source
            }?.response?.presentation.real()

    suspend fun submitProposal(
        action: AssistantStage,
        state: ProposalEditingInput
    ): ApiResponse {
        // Exceptions thrown before the request propagate straight to the caller's catch block,
        // just like a failed reply.
        val draft = state.presentation.real() ?: throw IllegalArgumentException(
            "Required value was null."
        )
        val context = state.source.real()
        val cached = authoringState.value?.takeIf {
            it.binding == state.binding && it.source == state.source
        }?.receipt
        val originText = stringMember("origin", context)
        // Any origin outside these three stops the request before anything is sent.
        val origin = originText.takeIf { it in listOf("record", "quick", "estimate") }
            ?: throw IllegalArgumentException(
                "Proposal authoring context is unavailable. Reopen the form."
            )
        val sourceText = objectMember("source", context)?.toString()
            ?: throw IllegalArgumentException(
                "Proposal authoring source is unavailable. Reopen the form."
            )
        // Whole-number quantity strings from 1 to 1000 are sent as JSON numbers.
        val content = objectMember("content", draft)
        val items = content?.get("items") as? JsonArray
        val presentation = if (content != null && items != null) {
            val plain = JsonArray(items.map { node ->
                val item = node as? JsonObject ?: return@map node
                val raw = item["quantity"] as? JsonPrimitive ?: return@map node
                // For example "12" becomes 12 and "007" becomes 7. "0", "1001", "1.5" and
                // quantities that are already numbers stay as they are.
                val whole = raw.takeIf { it.isString && it.content.matches(Regex("[0-9]+")) }
                    ?.content?.toIntOrNull()?.takeIf { it in 1..1000 } ?: return@map item
                JsonObject(item + ("quantity" to JsonPrimitive(whole)))
            })
            // Only items inside content is replaced; other draft members stay. This converted
            // presentation is sent and also passed to parseProposal.
            JsonObject(draft + ("content" to JsonObject(content + ("items" to plain))))
        } else {
            draft
        }
        val fields = buildMap<String, String> {
            put("action", action.value)
            put("origin", origin)
            put("source", sourceText)
            put("presentation", presentation.toString())
            // Read from the original draft's content; it is sent as an empty string when missing.
            put("tax_bps",
                objectMember("content", draft)?.let { stringMember("tax_bps", it) }.orEmpty()
            )
            put("additional_discount_percent", ProposalSupport.discountPercent(draft))
            // The receipt is sent only when one exists for the same binding and source and is not
            // blank.
            cached.takeUnless { it.isNullOrBlank() }?.let {
                put("authoring_receipt", it)
            }
        }
        // Bridges the success and failure callbacks to suspension; the isActive checks let only
        // the first of reply, failure or thrown error resume.
        return suspendCancellableCoroutine { continuation ->
            try {
                // The form's request function posts the action for the signed-in role; its answer (the
                // Java JSON tree) is parsed and checked against this request before it is accepted.
                apiProvider().invoke(
                    "proposal_authoring",
                    ya.l_2.of(ProposalSupport.toFormBody(fields)),
                    emptyMap<String, String>(),
                    y9.c_2<Any?, Any?> { raw ->
                        val parsed = runCatching {
                            // A wrong type, a null tree or a parse failure is caught by
                            // runCatching and resumes the caller with that exception.
                            val response = ProposalSupport.parseProposal((raw as ya.x_2).real()!!, action, context, presentation, state.currency)
                            // With a matching authoring receipt sent, a generated preview must come back with its receipt.
                            if (action != AssistantStage.WORDING && response.hasPreviewBreakdown() && cached != null && response.receipt.isNullOrBlank()) {
                                throw IllegalArgumentException("The server did not revalidate this generated investment and its receipt. Your amounts are retained.")
                            }
                            response
                        }
                        if (continuation.isActive) continuation.resumeWith(parsed)
                    },
                    y9.c_2<Any?, Any?> { message ->
                        if (continuation.isActive) continuation.resumeWithException(IllegalArgumentException(message as String?))
                    }
                )
            } catch (error: Exception) {
                // Covers errors thrown synchronously while building or issuing the request.
                if (continuation.isActive) continuation.resumeWithException(error)
            }
        }
    }

    fun getBusy(): Boolean = isBusy.value

    /** The draft-change callback that settingsProvider hands out (for Java callers). */
    fun draftChangeCallback(): Any? = settingsProvider()

    /** True when the server allows [action] for the current, valid draft. */
    fun isActionAllowed(action: String): Boolean {
        // A capability that is missing, not a Capability, or not allowed gives false, as does a
        // busy controller or a percentage that does not parse.
        val state = stateSource()
        return state.isReady() && !getBusy() &&
            ProposalSupport.parseDiscountPercent(getDraftPercentage()) != null &&
            (getPreviewResult()?.capabilities?.get(action) as? Capability)?.allowed == true
    }

    fun getBlockReason(action: String): String? {
        val state = stateSource()
        // Checks run in order and the first match wins. Busy state and percentage are not checked
        // here, so null can come back while isActionAllowed is false.
        return when {
            !state.editable -> "This form is locked or you do not have permission to edit this proposal."
            state.presentation == null -> "Prepare the proposal draft to use this action."
            state.currency == null -> "The proposal currency is unavailable."
            getPreviewResult() == null -> "Checking server availability."
            (getPreviewResult()?.capabilities?.get(action) as? Capability)?.allowed == true -> null
            else -> (getPreviewResult()?.capabilities?.get(action) as? Capability)?.reason
                ?.takeUnless { it.isNullOrBlank() }
                ?: "This action is unavailable under the current server settings."
        }
    }

    /**
     * True when the stable preview already matches the current fingerprint, has a breakdown, and
     * the last failure was not for this fingerprint; runPreviewLoop then skips the request unless
     * a retry was requested.
     */
    fun shouldRefresh(): Boolean {
        val state = stateSource()
        return state.isReady() && !getBusy() &&
            ProposalSupport.parseDiscountPercent(getDraftPercentage()) != null &&
            lastPayload.value != state.fingerprint() &&
            stablePreview.value?.let {
                it.binding == state.binding && it.source == state.source &&
                    it.financial == state.fingerprint() && it.response.hasPreviewBreakdown()
            } == true
    }

    private fun getDraftPercentage(): String =
        ProposalSupport.discountPercent(stateSource().presentation.real())

    fun onAction(action: AssistantStage) {
        // Marks the form so validationError can explain an invalid percentage instead of silently
        // ignoring the action.
        if (!isActionAllowed(action.value)) {
            suppressed.value = true
            isUnavailable.value = true
            return
        }
        val state = stateSource()
        // Wording, or any line with a unit price, goes through confirmation first.
        if (action != AssistantStage.WORDING) {
            val items = state.presentation.real()?.let { objectMember("content", it) }?.get("items") as? JsonArray
            // For example, items with unit_price "" and "40" count as priced; a draft without an
            // items array counts as unpriced and is requested at once.
            val priced = items?.any { node ->
                val price = (node as? JsonObject)?.let { stringMember("unit_price", it) }
                price != null && !price.isBlank()
            } == true
            if (!priced) {
                requestPreview(action, state)
                return
            }
        }
        // The confirmation captures binding, source and presentation, so it can later be checked
        // against the draft that is then current.
        pendingAction.value = Confirmation(
            action,
            state.binding,
            state.source,
            state.presentation ?: throw IllegalArgumentException(
                "Required value was null."
            )
        )
    }

    fun validationError(): String? =
        if (isUnavailable.value || suppressed.value) {
            if (ProposalSupport.parseDiscountPercent(getDraftPercentage()) == null)
                "Enter a percentage from 0 to 100 with up to four decimal places. Enter 1 for 1%." else null
        } else null

    /** Loads the authoring context if needed, then the preview once the
     * draft's percentage is valid and the server allows it. */
    suspend fun runPreviewLoop() {
        val state = stateSource()
        if (authoringState.value?.let { it.binding != state.binding || it.source != state.source } == true) {
            authoringState.value = null
        }
        // Claims the newest pass; every later await compares against this value before writing
        // state.
        val current = ++requestId
        setRefreshing(false)
        // A running generation request blocks the loop; its draft change starts a new pass.
        if (!state.isReady() || getBusy()) return
        try {
            val existing = previewResult.value?.takeIf {
                it.binding == state.binding && it.source == state.source
            }
            // The context is fetched only when no accepted response exists for this binding and
            // source.
            if (existing == null) {
                setErrorMessage(null)
                setWarningMessage(null)
                suppressed.value = false
                isUnavailable.value = false
                setRefreshing(true)
                val result = submitProposal(AssistantStage.CONTEXT, state)
                if (current != requestId || !isSameState(state)) return
                cacheResult(state, result)
                previewResult.value = AcceptedResult(state.binding, state.source, state.fingerprint(), result)
                if (result.hasPreviewBreakdown()) stablePreview.value = AcceptedResult(state.binding, state.source, state.fingerprint(), result)
            }
            // An unparseable percentage stops here, keeping the context result but skipping the
            // preview.
            if (ProposalSupport.parseDiscountPercent(ProposalSupport.discountPercent(state.presentation.real())) == null) return
            if (shouldRefresh() && lastRetryCount == retryCounter.intValue) return
            // Without an allowed preview capability, no preview is requested.
            if ((getPreviewResult()?.capabilities?.get("preview") as? Capability)?.allowed != true) return
            // The 350 ms pause lets further edits start a newer pass first; cancellation here is
            // rethrown below.
            delay(350L)
            if (current != requestId || !isSameState(state) || getBusy()) return
            setRefreshing(true)
            lastRetryCount = retryCounter.intValue
            val latest = stateSource()
            // The state is read again after the pause so the preview reflects the draft as it is
            // now.
            val preview = submitProposal(AssistantStage.PREVIEW, latest)
            if (current != requestId || !isSameState(latest) || getBusy()) return
            cacheResult(latest, preview)
            previewResult.value = AcceptedResult(latest.binding, latest.source, latest.fingerprint(), preview)
            stablePreview.value = AcceptedResult(latest.binding, latest.source, latest.fingerprint(), preview)
            // Clears the failure marker so shouldRefresh can become true for this fingerprint.
            setPayload(null)
            setWarningMessage(null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Stale passes leave no warning. Recording the fingerprint makes shouldRefresh false,
            // so the next pass requests the preview again.
            if (current == requestId && isSameState(state)) {
                setPayload(state.fingerprint())
                setWarningMessage(
                    error.message
                        ?: "The investment preview could not be loaded. Your entered amounts are retained."
                )
            }
        } finally {
            // Only the current pass clears the refreshing flag, so an outdated pass cannot hide a
            // newer pass's indicator.
            if (current == requestId) setRefreshing(false)
        }
    }

    fun cacheResult(state: ProposalEditingInput, result: ApiResponse) {
        // A response without a receipt keeps the previous receipt.
        result.receipt?.let { authoringState.value = Provenance(state.binding, it, state.source) }
    }

    /** Bumps the retry counter so the next preview pass requests again. */
    /** Java callers' name for [onAction]: asks for the given assistant stage. */
    fun requestStage(stage: AssistantStage) = onAction(stage)

    fun onRetry() {
        // A busy controller or a draft that is not ready ignores the retry.
        if (!getBusy() && stateSource().isReady()) {
            setWarningMessage(null)
            retryCounter.intValue += 1
        }
    }

    /** Start a proposal-authoring request. No-op while [isBusy] is
     * true or [state] is no longer the current draft. */
    fun requestPreview(action: AssistantStage, state: ProposalEditingInput) {
        if (getBusy() || !isSameDraft(state)) return
        // Taking a new submitCount and requestId makes the replies of older generation requests
        // and running preview passes stale.
        val expectedSubmitCount = ++submitCount
        requestId += 1L
        setRefreshing(false)
        setErrorMessage(null)
        setBusy(true)
        pendingJob = scope.launch {
            try {
                val result = submitProposal(action, state)
                if (expectedSubmitCount == submitCount) {
                    cacheResult(state, result)
                    // The generated wording or investment goes into the draft through the draft-change callback; the
                    // preview pass that the changed draft starts stores its preview.
                    val draft = state.presentation.real()!!
                    val server = result.presentation.real()!!
                    // The merged draft goes to the callback; the draft change that follows starts
                    // a new preview pass.
                    @Suppress("UNCHECKED_CAST")
                    (settingsProvider() as y9.c_2<Any?, Any?>).invoke(ya.l_2.of(
                        if (action == AssistantStage.WORDING) applyGeneratedWording(draft, server) else applyGeneratedInvestment(draft, server)))
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (expectedSubmitCount == submitCount) setErrorMessage(error.message)
            } finally {
                // Only the latest request clears busy, so an outdated reply cannot release a newer
                // one.
                if (expectedSubmitCount == submitCount) setBusy(false)
            }
        }
    }

}

/** A Java-tree (ya) object as a kotlinx object, for the JSON helpers. */
private fun ya.x_2?.real(): JsonObject? = this?.toReal() as JsonObject?
